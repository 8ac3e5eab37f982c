/*
 * Shows a drop-down list of strings where the user picks one value, with the current choice
 * highlighted and scrolled into view. The caller sets a listener and calls setDataAndType with a
 * type code, labels and the chosen index, then calls one of the show methods. A tap on a row
 * reports the type, position and label to the listener, then closes the popup. The chosen index
 * and the centered-text flag are kept in fields that the inner adapter reads whenever it binds a
 * row.
 */
package cn.caltazo.vsteam.model.hardware.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import cn.caltazo.vsteam.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class MTModelPopWindow extends PopupWindow {

 /**
  * These codes are not read here; the popup passes whichever one it was given back through
  * onSelect, so the caller knows which list was picked from.
  */
 public static final int TYPE_DURING = 1;//选择时长
 public static final int TYPE_NUM = 2;//选择次数
 public static final int TYPE_AGE = 3;//选择年龄
 public static final int TYPE_ACTION = 4;//选择动作难度
 public static final int TYPE_DIFFICULT = 5;//出拳难度

 private List<String> labels = new ArrayList<>();

 private final StringBaseQuickAdapter adapter;

 private int type = 0;
 /**
  * Row drawn with the highlight background; set only through setDataAndType.
  */
 private int chooseIndex = 0;
 private RecyclerView recyclerView;

 private OnCoursePopupListener onCoursePopupListener;

 private LinearLayoutManager linearLayoutManager;

 public MTModelPopWindow(Context context, View anchor) {
 super(context);
 // Height is a fixed dimension, while width copies the anchor's width at construction time.
 setHeight((int) context.getResources().getDimension(R.dimen.x365));
 setWidth(anchor.getWidth());
 setOutsideTouchable(true);
 setFocusable(true);
 setBackgroundDrawable(new ColorDrawable(0));
 View view = LayoutInflater.from(context).inflate(R.layout.popup_item_choose, null, false);
 setContentView(view);
 recyclerView = view.findViewById(R.id.recycler);
 linearLayoutManager = new LinearLayoutManager(context) {
  @Override
  public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
   LinearSmoothScroller linearSmoothScroller =
           new LinearSmoothScroller(recyclerView.getContext()) {

            @Override
            public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
             // Ignores the snap preference and always aligns the target row's top with the list's
             // top, so a row whose top is 300 px below the box start gets dt -300 and moves up to
             // the top.
             return (boxStart - viewStart);
            }

            // 修改这个方法的返回值，表示所有的Item的滑动速度
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
             // 返回滑动一个pixel需要多少毫秒
             return 10f / displayMetrics.densityDpi;
            }

           };
   linearSmoothScroller.setTargetPosition(position);
   startSmoothScroll(linearSmoothScroller);
  }
 };
 linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
 recyclerView.setLayoutManager(linearLayoutManager);
 // The adapter starts on the empty labels list; setDataAndType fills it later.
 adapter = new StringBaseQuickAdapter(R.layout.item_pop_choose, labels);
 adapter.bindToRecyclerView(recyclerView);

 adapter.setOnItemClickListener((adapter1, view1, position) -> {
  // The listener is called with no null check, so it must be set before any row can be tapped.
  onCoursePopupListener.onSelect(type, position, labels.get(position));

  dismiss();
 });


 }

 /**
  * Once showCenter sets this it is never cleared, so every row bound afterwards gets centered
  * text.
  */
 private boolean textCenter;

 @Override
 public void showAsDropDown(View anchor) {
 // Always opens 8 px below the anchor, whatever offsets a caller might want.
 super.showAsDropDown(anchor, 0, 8);
 }

 public void showCenter(View anchor) {
 // Half the anchor's width, shifted right by a quarter and up by half its height; for a 400x100
 // anchor the popup is 200 wide at x offset 100, y offset -50.
 setWidth(anchor.getWidth()/2);
 textCenter=true;
 View contentView = getContentView();
 contentView.measure(0,0);
 super.showAsDropDown(anchor,  anchor.getWidth()/4, -anchor.getHeight()/2);
 }

 public void showAbove(View anchor) {
 View contentView = getContentView();
 contentView.measure(0,0);
 // The measured content height plus the anchor's height plus 8 px lifts the popup above the
 // anchor; content 365 and anchor 100 give y offset -473.
 super.showAsDropDown(anchor,  0, -(getContentView().getMeasuredHeight()+anchor.getMeasuredHeight())-8);
 }


 public OnCoursePopupListener getOnCoursePopupListener() {
 return onCoursePopupListener;
 }

 public void setOnCoursePopupListener(OnCoursePopupListener onCoursePopupListener) {
 this.onCoursePopupListener = onCoursePopupListener;
 }

 /**
  * 设置内容
  */
 public void setDataAndType(int type, List<String> list, int chooseIndex) {
 this.type = type;
 // Reassigned as well as given to the adapter so that the click handler reads labels from the same
 // list that is shown.
 this.labels = list;
 // Negative indexes become 0; an index past the end of the list is left as it is.
 if (chooseIndex < 0) {
  chooseIndex = 0;
 }
 this.chooseIndex = chooseIndex;
 adapter.setNewData(labels);

 // Runs after the new data is set, so the position exists; the custom scroller brings that row to
 // the top.
 recyclerView.smoothScrollToPosition(chooseIndex);
 }


 public interface OnCoursePopupListener {
 void onSelect(int type, int position, String value);
 }

 /**
  * An inner class, so it reads the popup's textCenter and chooseIndex each time a row is bound.
  */
 class StringBaseQuickAdapter extends BaseQuickAdapter<String, com.chad.library.adapter.base.BaseViewHolder> {

 public StringBaseQuickAdapter(int layoutResId, List<String> data) {
  super(layoutResId, data);
 }

 @Override
 protected void convert(com.chad.library.adapter.base.BaseViewHolder helper, String item) {
  helper.setText(R.id.tv_title, item);
  if (textCenter) {
   TextView tvTitle = helper.getView(R.id.tv_title);
   tvTitle.setGravity(Gravity.CENTER);
  }

  // Recycled rows may still carry the highlight, so the other branch must reset the background
  // explicitly.
  if (helper.getBindingAdapterPosition() == chooseIndex) {
   helper.setBackgroundRes(R.id.tv_title, R.drawable.bg_e6f6fe_solid_corner_8);
  } else {
   helper.setBackgroundRes(R.id.tv_title, R.color.backgroundFFFFFF);
  }
 }
 }


}
