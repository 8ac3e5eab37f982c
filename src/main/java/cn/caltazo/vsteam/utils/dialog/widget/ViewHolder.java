/*
 * Wraps one dialog root view and looks up its children by id, caching each view it finds so repeat
 * calls skip findViewById. Each setter fetches a child through getView, changes one property and
 * returns the holder, so calls can be chained.
 */
package cn.caltazo.vsteam.utils.dialog.widget;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class ViewHolder {
    private View convertView;
    /**
     * Keyed by view id and filled on demand by getView.
     */
    private SparseArray<View> views;

    private ViewHolder(View convertView) {
        this.convertView = convertView;
        views = new SparseArray<>();
    }

    public static ViewHolder create(View convertView) {
        return new ViewHolder(convertView);
    }

    public View getConvertView() {
        return convertView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        // A cached null counts as a miss, so an id with no view is searched again on every call.
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        // Unchecked cast: a wrong target type throws ClassCastException where the result is
        // assigned, and a missing id yields null, so the setters then throw NullPointerException.
        return (T) view;
    }

    public ViewHolder setText(int viewId, String string) {
        TextView textView = getView(viewId);
        textView.setText(string);
        return this;
    }

    public ViewHolder setText(int viewId, CharSequence charSequence) {
        TextView textView = getView(viewId);
        textView.setText(charSequence);
        return this;
    }

    public ViewHolder setTextColor(int id,int color){
        TextView textView = getView(id);
        textView.setTextColor(color);
        return this;
    }

    public ViewHolder setBackgroundResource(int viewId, int backgroundRes) {
        View view = getView(viewId);
        view.setBackgroundResource(backgroundRes);
        return this;
    }

    public ViewHolder setImageResource(int viewId, int imageRes) {
        ImageView imageView = getView(viewId);
        imageView.setImageResource(imageRes);
        return this;
    }

    public ViewHolder setBackgroundColor(int id,int color){
        View view = getView(id);
        view.setBackgroundColor(color);
        return this;
    }



    public ViewHolder setOnClickListener(int viewId, android.view.View.OnClickListener onClickListener) {
        View view = getView(viewId);
        view.setOnClickListener(onClickListener);
        return this;
    }

    /**
     * True shows the view; false hides it and removes its space from the layout.
     */
    public ViewHolder setGone(int viewId, boolean visible) {
        View view = getView(viewId);
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * False hides the view but keeps its space, unlike setGone.
     */
    public ViewHolder setVisible(int viewId, boolean visible) {
        View view = getView(viewId);
        view.setVisibility(visible?View.VISIBLE:View.INVISIBLE);
        return this;
    }

}
