/*
 * Feeds a list of OverlayModel items into an adapter-backed view, where each row shows the item's
 * show_overlay image. The row at the stored selected position gets the thumb_border background,
 * and every other row gets thumb_border1.
 */
package com.galnorio.touchretouch.Adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.galnorio.touchretouch.Model.OverlayModel;
import com.galnorio.touchretouch.R;

import java.util.List;

public class OverlayAdapter extends BaseAdapter {
    /**
     * Selected row position. It starts at 0, so the first row shows the selected border before
     * background is ever called.
     */
    private int bg;
    Context context;
    List<OverlayModel> overlays;

    /**
     * Caches a row's child views in the row's tag, so recycled rows skip findViewById.
     */
    private class ViewHolder {
        ImageView overlayImage;
        LinearLayout overlayMain;
    }

    /**
     * Only stores the position. Rows already on screen keep their old border until the list
     * redraws them, for example after notifyDataSetChanged.
     */
    public void background(int position) {
        this.bg = position;
    }

    public OverlayAdapter(Context context, List<OverlayModel> overlays) {
        this.context = context;
        this.overlays = overlays;
    }

    @Override
    public int getCount() {
        return this.overlays.size();
    }

    @Override
    public Object getItem(int position) {
        return this.overlays.get(position);
    }

    @Override
    public long getItemId(int position) {
        // indexOf returns the first matching element. OverlayModel does not override equals, so
        // matching is by identity, and the same object placed twice gets the lower index as its
        // id.
        return this.overlays.indexOf(getItem(position));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater mInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewHolder holder;
        if (convertView == null) {
            // Inflating with a null parent means layout params from the row XML's root are not
            // applied.
            convertView = mInflater.inflate(R.layout.overlay_list, null);
            holder = new ViewHolder();
            holder.overlayMain = convertView.findViewById(R.id.overlay_main);
            holder.overlayImage = convertView.findViewById(R.id.overlay_image);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.overlayImage.setImageResource(((OverlayModel) getItem(position)).getShow_overlay());
        // The border is reset on every call, not only for new rows, because a recycled row may
        // still carry the selected border from its previous position.
        if (this.bg == position) {
            holder.overlayMain.setBackgroundResource(R.drawable.thumb_border);
        } else {
            holder.overlayMain.setBackgroundResource(R.drawable.thumb_border1);
        }
        return convertView;
    }
}
