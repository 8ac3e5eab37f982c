package cn.caltazo.vsteam.model.organization.institutions.activity;

import static cn.caltazo.vsteam.model.organization.institutions.InstitutionSteps.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.organization.institutions.InstitutionSteps;
import cn.caltazo.vsteam.model.organization.institutions.bean.TrainInstitutionBaseBean;
import standin.AppDriver;
import standin.Gallery;
import standin.SignedIn;
import standin.Store;

@RunWith(RobolectricTestRunner.class)
public class MTFanStoreGoodsAddActivityTest {

    @After
    public void forgetApp() {
        SignedIn.forgetApp();
    }

    /**
     * Job 108: the store's add page (no screen opens it, so it is started as the store page starts it) takes
     * digits only in its price ("34.50" typed reads 3450); with two pictures from the gallery, Submit sends the
     * goods and their pictures and the page closes; the goods page then shows them.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void headAddsGoodsWithPictures() throws Exception {
        SignedIn in = SignedIn.open("13900108001");
        TrainInstitutionBaseBean agency = new TrainInstitutionBaseBean();
        agency.setAgencyId((Long) InstitutionSteps.institution("Harbour Academy", "Harbour", in.user).get("agencyId"));
        AppDriver d = in.driver;
        Class<?> home = d.top().getClass();
        d.top().startActivity(new Intent(d.top(), MTFanStoreGoodsAddActivity.class).putExtra("object", agency));
        d.settle();
        assertEquals(MTFanStoreGoodsAddActivity.class, d.top().getClass());

        Gallery.addPhotos(2);
        press(d, "iv_photo", "txtv_local");
        ViewGroup cells = (ViewGroup) ((ViewGroup) d.view("fragment_container")).getChildAt(0);
        press(d, AppDriver.row(cells, 0).findViewById(R.id.ll_check));
        press(d, AppDriver.row(cells, 1).findViewById(R.id.ll_check));
        press(d, "title_button_button");
        d.type("et_buy_link", "https://shop.example/ball");
        d.type("et_goods_name", "Match ball");
        d.type("et_physical_store_address", "1 Harbour Road");
        EditText price = AppDriver.tappable((EditText) d.view("et_price"));
        price.onCreateInputConnection(new EditorInfo()).commitText("34.50", 1); // as the keyboard types it
        assertEquals("3450", price.getText().toString());
        press(d, "title_button_button");
        // the pictures are compressed on a worker thread before the goods are sent
        for (int i = 0; i < 100 && d.top() instanceof MTFanStoreGoodsAddActivity; i++) {
            SignedIn.awaitServer(d);
        }

        Map<String, Object> goods = Store.table("stores").values().stream().map(o -> (Map<String, Object>) o)
                .filter(g -> "Match ball".equals(g.get("storeName"))).findFirst().orElse(null);
        assertNotNull(goods);
        assertEquals(3450L, ((Number) goods.get("price")).longValue());
        assertEquals(2, ((List<Object>) goods.get("imgInfo")).size());
        assertEquals(home, d.top().getClass()); // the page closed
        // the goods page (started as the store page starts it) shows the goods' pictures
        d.top().startActivity(new Intent(d.top(), MTFanStoreGoodsDetailsActivity.class).putExtra("object", agency)
                .putExtra("attribute", ((Number) goods.get("storeId")).longValue()));
        d.settle();
        AppDriver.shown(d.view("viewpager"));
        SignedIn.assertNoCrash();
    }
}
