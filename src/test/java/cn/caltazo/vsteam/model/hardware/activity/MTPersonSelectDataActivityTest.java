package cn.caltazo.vsteam.model.hardware.activity;

import static cn.caltazo.vsteam.model.hardware.DataSteps.press;
import static cn.caltazo.vsteam.model.hardware.DataSteps.row;
import static cn.caltazo.vsteam.model.hardware.DataSteps.text;
import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.MTMainActivity;
import cn.caltazo.vsteam.model.hardware.DataSteps;
import standin.AppDriver;
import standin.SignedIn;
import standin.Store;

@RunWith(RobolectricTestRunner.class)
public class MTPersonSelectDataActivityTest {

    @After
    public void forgetApp() {
        SignedIn.forgetApp();
    }

    /**
     * Job 40: on [Home] the radar opens the item picker; picking, by the words their rows show, items 1, 2, 3 and "calories" (6)
     * instead of the default "touches" (4) and confirming keeps [1, 2, 3, 6] on the server, and the dashboard's 4th item then shows the
     * calories of the synced match (68 kg x 0.3 km x 1.036 = 21). The "?" beside the radar then opens the
     * score standard: the general rule (the list's last entry) first, then the rule of each picked item, 1, 2, 3, 6.
     */
    @Test
    public void swappingARadarItemIsKeptAndShownOnTheDashboard() throws Exception {
        SignedIn s = DataSteps.player("13911104001");
        long t = System.currentTimeMillis() - 3_600_000;
        DataSteps.uploadMatch(s, 0, 4001, row("leftFoot", t, 200, false, 5, 9), row("rightFoot", t, 100, true, 12));
        AppDriver d = DataSteps.awaitText(DataSteps.reopen(), "tv_select_data_options_three_value", "300");

        press(d, "rl_select_data");
        DataSteps.awaitTop(d, MTPersonSelectDataActivity.class);
        // the picker starts empty: the user picks four items by the word each row shows, calories (6) instead of touches (4)
        pick(d, "Goals", "Assists", "Distance covered", "Calories");
        DataSteps.awaitTop(d, MTMainActivity.class);
        assertEquals(List.of(1, 2, 3, 6), Store.table("radar").get(String.valueOf(s.user.id())));

        DataSteps.awaitText(d, "tv_select_data_options_four", "Calories");
        assertEquals("21", text(d, "tv_select_data_options_four_value"));

        press(d, DataSteps.page(d), "img_query");
        DataSteps.awaitTop(d, MTPersonSelectDataScoreStandardActivity.class);
        String[] titles = d.top().getResources().getStringArray(R.array.SELECT_DATA_SCORE_STANDARD_TITLE_ARRAY);
        String[] rules = d.top().getResources().getStringArray(R.array.SELECT_DATA_SCORE_STANDARD_CONTENT_ARRAY);
        List<String> expected = Stream.of(titles.length, 1, 2, 3, 6).map(i -> titles[i - 1] + "\n" + rules[i - 1] + "\n").toList();
        assertEquals(expected, DataSteps.rows(d.view("recycler_data")));
        SignedIn.assertNoCrash();
    }

    /**
     * Jobs 40 and 15: with "Pass success rate" (9) picked, the dashboard reads the mean of the pass rates my matches' uploads
     * hold (80 % and 60 %: 70; a match whose uploads hold none adds nothing), and the radar scores it against the best
     * any player has (mine, 10).
     */
    @Test
    @SuppressWarnings("unchecked")
    public void passRateItemReadsTheMeanOfTheRatesMyUploadsHold() throws Exception {
        SignedIn s = DataSteps.player("13911104002");
        long t = System.currentTimeMillis() - 3_600_000;
        DataSteps.uploadMatch(s, 0, 4002, row("leftFoot", t, 200, false, 5), row("rightFoot", t, 100, true, 12));
        DataSteps.uploadMatch(s, 0, 4003, row("leftFoot", t - 86_400_000, 100, false, 7));
        // the rates the first match's two uploads hold, as the sensors' data service works them out (the phone's sync sends none)
        List<java.util.Map<String, Object>> uploads = (List<java.util.Map<String, Object>>)
                ((java.util.Map<String, Object>) Store.table("gameData").get(s.user.id() + ":4002")).get("_uploads");
        uploads.get(0).put("successRate", 80.0);
        uploads.get(1).put("successRate", 60.0);
        AppDriver d = DataSteps.awaitText(DataSteps.reopen(), "tv_select_data_options_three_value", "400");

        press(d, "rl_select_data");
        DataSteps.awaitTop(d, MTPersonSelectDataActivity.class);
        pick(d, "Goals", "Assists", "Distance covered", "Pass success rate");
        DataSteps.awaitText(DataSteps.awaitTop(d, MTMainActivity.class), "tv_select_data_options_four", "Pass success rate");
        assertEquals("70", text(d, "tv_select_data_options_four_value"));
        android.view.View radar = DataSteps.page(d).findViewById(R.id.radarView);
        radar.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1080, 1080, android.graphics.Bitmap.Config.ARGB_8888)));
        assertEquals("10.0", ((String[]) org.robolectric.util.ReflectionHelpers.getField(radar, "abilitysY"))[4]);
        SignedIn.assertNoCrash();
    }

    /** Picks these items in the radar's picker by the word each row shows, and confirms. */
    private static void pick(AppDriver d, String... words) throws Exception {
        for (String word : words) {
            press(d, IntStream.rangeClosed(1, 16).mapToObj(i -> "ll_select_data_options_" + i)
                    .filter(id -> DataSteps.shown(AppDriver.shown(d.view(id))).equals(word + "\n")).findFirst().orElseThrow(() -> new AssertionError("no row shows " + word)));
        }
        press(d, "img_select_data_confirm");
    }
}
