/*
 * Binds OverlayAdapter to a ListView inside a bare Activity and checks every row's thumbnail and
 * frame drawable. It then calls background(2) to pick another row and checks that the highlighted
 * frame moves there. Drawables are identified by the resource id Robolectric records when it
 * creates them.
 */
package com.galnorio.touchretouch.Adpater;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.galnorio.touchretouch.Model.OverlayModel;
import com.galnorio.touchretouch.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OverlayAdapterTest {

    /**
     * Platform drawables are used so the ids always resolve; their order fixes the expected row
     * order.
     */
    private static final int[] THUMBS = {android.R.drawable.star_on, android.R.drawable.star_off, android.R.drawable.ic_delete};

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final ListView list = new ListView(activity);

    private OverlayAdapter show(List<OverlayModel> overlays) {
        OverlayAdapter adapter = new OverlayAdapter(activity, overlays);
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Idling the main looper lets the ListView lay out and create its rows; without it
        // getChildCount could still be 0.
        shadowOf(Looper.getMainLooper()).idle();
        return adapter;
    }

    private static int resId(Drawable drawable) {
        // Compares the resource id a drawable was created from, not its pixels.
        return shadowOf(drawable).getCreatedFromResId();
    }

    private void assertRows(int highlighted) {
        // getChildCount counts only laid-out rows, so this expects all three rows to fit on
        // screen.
        assertEquals(THUMBS.length, list.getChildCount());
        for (int i = 0; i < THUMBS.length; i++) {
            View row = list.getChildAt(i);
            assertEquals("thumbnail " + i, THUMBS[i],
                    resId(((ImageView) row.findViewById(R.id.overlay_image)).getDrawable()));
            assertEquals("frame " + i, i == highlighted ? R.drawable.thumb_border : R.drawable.thumb_border1,
                    resId(row.findViewById(R.id.overlay_main).getBackground()));
        }
    }

    @Test
    public void highlightsThePickedRowAndMovesTheHighlight() {
        List<OverlayModel> overlays = new ArrayList<>();
        for (int thumb : THUMBS) {
            overlays.add(new OverlayModel(thumb, 0));
        }
        OverlayAdapter adapter = show(overlays);
        // Before any pick is made, row 0 carries the highlighted thumb_border frame.
        assertRows(0);

        // background(2) alone does not redraw the rows; notifyDataSetChanged plus idling makes
        // them bind again with the new frames.
        adapter.background(2);
        adapter.notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idle();
        assertRows(2);
    }
}
