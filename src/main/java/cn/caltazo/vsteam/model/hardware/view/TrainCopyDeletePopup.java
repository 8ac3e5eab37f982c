/*
 * Shows a small fixed-width menu with copy and delete entries; tapping either one calls the
 * matching listener method and closes the popup.
 */
package cn.caltazo.vsteam.model.hardware.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import cn.caltazo.vsteam.R;

public class TrainCopyDeletePopup extends PopupWindow {

private TrainingCopyDeleteListener trainingCopyDeleteListener;

public TrainCopyDeletePopup(Context context) {
 super(context);
 // Touches outside do not dismiss it; only an entry tap or an explicit dismiss does.
 setOutsideTouchable(false);
 setFocusable(true);
 setBackgroundDrawable(new ColorDrawable(0));
 View view = LayoutInflater.from(context).inflate(R.layout.popup_training_edit, null, false);
 setContentView(view);
 setWidth( (int) context.getResources().getDimension(R.dimen.x170));

 // The listener is called with no null check, so setCourseEditListener must be called before the
 // popup is shown.
 view.findViewById(R.id.rl_more_copy).setOnClickListener(v -> {
  trainingCopyDeleteListener.trainingCopy();
  dismiss();
 });
 view.findViewById(R.id.rl_more_delete).setOnClickListener(v -> {
  trainingCopyDeleteListener.trainingDelete();
  dismiss();
 });

}

public void setCourseEditListener(TrainingCopyDeleteListener trainingCopyDeleteListener) {
 this.trainingCopyDeleteListener = trainingCopyDeleteListener;
}

@Override
public void showAsDropDown(View anchor) {
 // The x offset is -(width - x34), so the popup's right edge lands x34 to the right of the
 // anchor's left edge.
 super.showAsDropDown(anchor, (int) -(getWidth()-getContentView().getResources().getDimension(R.dimen.x34)), 0);
}

public interface TrainingCopyDeleteListener {
 void trainingCopy();

 void trainingDelete();
}
}
