// Stand-in for the foot sensor (a Bluetooth device that can't be had here): what the sensor has
// recorded in its flash during a run, as a test feeds it. SensorFrames turns it into frames.
package standin.sensor;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class SensorData {

    /** A ball touch: second of the run, speed 0 stand .. 3 high, part 1 tiptoe .. 6 instep. */
    static final class Touch {
        final int second, speed, part;
        Touch(int second, int speed, int part) { this.second = second; this.speed = speed; this.part = part; }
    }

    /** A stretch of running: seconds, grade 1 normal .. 4 high, with or without the ball, touches, steps. */
    static final class Run {
        final int startSecond, endSecond, grade, touches, steps;
        final boolean withBall;
        Run(int startSecond, int endSecond, int grade, boolean withBall, int touches, int steps) {
            this.startSecond = startSecond; this.endSecond = endSecond; this.grade = grade;
            this.withBall = withBall; this.touches = touches; this.steps = steps;
        }
    }

    /** A recognised action: second of the run, pose code, score. */
    static final class Action {
        final int second, pose, score;
        Action(int second, int pose, int score) { this.second = second; this.pose = pose; this.score = score; }
    }

    final List<Touch> touches = new ArrayList<>();
    final List<Run> runs = new ArrayList<>();
    final List<Integer> takeOffs = new ArrayList<>();
    final List<Action> actions = new ArrayList<>();
    final List<double[]> gpsPoints = new ArrayList<>();
    int extraSteps;
    int continuousTouches;
    int velocity, maxVelocity, velocitySecond;
    /** Start of the run (ms) when the test names it; otherwise the time of the app's start command. */
    Long startMillis;

    long totalSteps() {
        long n = extraSteps;
        for (Run r : runs) n += r.steps;
        return n;
    }

    boolean isEmpty() {
        return touches.isEmpty() && runs.isEmpty() && takeOffs.isEmpty() && actions.isEmpty()
                && gpsPoints.isEmpty() && extraSteps == 0;
    }

    void sort() {
        touches.sort(Comparator.comparingInt(t -> t.second));
        runs.sort(Comparator.comparingInt(r -> r.startSecond));
        takeOffs.sort(Comparator.naturalOrder());
        actions.sort(Comparator.comparingInt(a -> a.second));
    }

    void clear() {
        touches.clear(); runs.clear(); takeOffs.clear(); actions.clear(); gpsPoints.clear();
        extraSteps = 0; continuousTouches = 0; velocity = 0; maxVelocity = 0; velocitySecond = 0;
        startMillis = null;
    }
}
