package cn.caltazo.vsteam.model.hardware.view;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a heat map of the player's positions into a bitmap of the given size. Each point adds a
 * bell-shaped spot of the given radius; the summed weight at a pixel, divided by intensity, picks
 * its colour on the gradient from transparent blue through green and yellow to red. A pixel whose
 * weight reaches intensity is full red; points are in bitmap pixel coordinates.
 */
public class HeatMap {

    /**
     * Colour stops of the gradient, from the lowest weight to the highest.
     */
    private static final int[] GRADIENT_COLORS = {
            Color.argb(0, 0, 0, 255),
            Color.argb(160, 0, 0, 255),
            Color.argb(190, 0, 255, 0),
            Color.argb(210, 255, 255, 0),
            Color.argb(230, 255, 0, 0)
    };
    private static final float[] GRADIENT_STOPS = {0f, 0.2f, 0.45f, 0.7f, 1f};

    private final List<WeightedLatLng> data;
    private final int radius;
    private final int width;
    private final int height;
    private final float intensity;

    private HeatMap(Builder builder) {
        this.data = builder.data;
        this.radius = Math.max(1, builder.radius);
        this.width = Math.max(1, builder.width);
        this.height = Math.max(1, builder.height);
        this.intensity = builder.intensity > 0 ? builder.intensity : 1f;
    }

    /**
     * Renders the map. Every call draws a new bitmap; points outside the bitmap only add the part
     * of their spot that falls inside it.
     */
    public Bitmap generateMap() {
        float[] weights = new float[width * height];
        float sigma = radius / 2f;
        float twoSigmaSquare = 2 * sigma * sigma;
        for (WeightedLatLng point : data) {
            int left = Math.max(0, point.x - radius);
            int right = Math.min(width - 1, point.x + radius);
            int top = Math.max(0, point.y - radius);
            int bottom = Math.min(height - 1, point.y + radius);
            for (int y = top; y <= bottom; y++) {
                int dy = y - point.y;
                for (int x = left; x <= right; x++) {
                    int dx = x - point.x;
                    int distanceSquare = dx * dx + dy * dy;
                    if (distanceSquare > radius * radius) continue;
                    weights[y * width + x] += point.weight * (float) Math.exp(-distanceSquare / twoSigmaSquare);
                }
            }
        }
        int[] pixels = new int[width * height];
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = colorOf(Math.min(1f, weights[i] / intensity));
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    private static int colorOf(float value) {
        if (value <= 0f) return Color.TRANSPARENT;
        for (int i = 1; i < GRADIENT_STOPS.length; i++) {
            if (value <= GRADIENT_STOPS[i]) {
                float fraction = (value - GRADIENT_STOPS[i - 1]) / (GRADIENT_STOPS[i] - GRADIENT_STOPS[i - 1]);
                return blend(GRADIENT_COLORS[i - 1], GRADIENT_COLORS[i], fraction);
            }
        }
        return GRADIENT_COLORS[GRADIENT_COLORS.length - 1];
    }

    private static int blend(int from, int to, float fraction) {
        return Color.argb(
                (int) (Color.alpha(from) + (Color.alpha(to) - Color.alpha(from)) * fraction),
                (int) (Color.red(from) + (Color.red(to) - Color.red(from)) * fraction),
                (int) (Color.green(from) + (Color.green(to) - Color.green(from)) * fraction),
                (int) (Color.blue(from) + (Color.blue(to) - Color.blue(from)) * fraction));
    }

    /**
     * One position in bitmap pixels, with weight 1.
     */
    public static class WeightedLatLng {
        private final int x;
        private final int y;
        private final float weight;

        public WeightedLatLng(int x, int y) {
            this.x = x;
            this.y = y;
            this.weight = 1f;
        }
    }

    public static class Builder {
        private List<WeightedLatLng> data = new ArrayList<>();
        private int radius = 20;
        private int width;
        private int height;
        private float intensity = 1f;

        public Builder() {
        }

        /**
         * Keeps the caller's list, not a copy. Null counts as no points.
         */
        public Builder weightedData(List<WeightedLatLng> data) {
            this.data = data == null ? new ArrayList<>() : data;
            return this;
        }

        /**
         * Spot radius in pixels.
         */
        public Builder radius(int radius) {
            this.radius = radius;
            return this;
        }

        public Builder width(int width) {
            this.width = width;
            return this;
        }

        public Builder height(int height) {
            this.height = height;
            return this;
        }

        /**
         * The summed weight that maps to full red.
         */
        public Builder intensity(float intensity) {
            this.intensity = intensity;
            return this;
        }

        public HeatMap build() {
            return new HeatMap(this);
        }
    }
}
