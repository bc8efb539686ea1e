/*
 * Launches the tutorial activity from the app's launcher intent and walks its four slides with the
 * two buttons. After each click it checks that only the current slide is shown, that its dot is
 * highlighted, and that the page background colour and both button labels match. The @Before
 * method rebuilds the activity and looks up the skip and next buttons before every test, so each
 * test starts on slide 0.
 */
package com.galnorio.touchretouch.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;

import com.galnorio.touchretouch.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TutoMainActivityTest {

    /**
     * These three arrays run in parallel, indexed by slide number 0 to 3, and assertSlide reads
     * the same index from each.
     */
    private static final int[] SLIDES = {R.id.include_slide0, R.id.include_slide1, R.id.include_slide2, R.id.include_slide3};
    private static final int[] DOTS = {R.id.dot0, R.id.dot1, R.id.dot2, R.id.dot3};
    private static final int[] PAGES = {R.color.page0, R.color.page1, R.color.page2, R.color.page3};

    private TutoMainActivity activity;
    private Button skip;
    private Button next;

    @Before
    public void startFromLauncher() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails early if the launcher entry resolves to some other class, so the tests drive the
        // screen a user actually lands on.
        assertEquals(TutoMainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() runs the activity through create, start and resume, so its views exist before
        // the findViewById lookups.
        activity = Robolectric.buildActivity(TutoMainActivity.class, launch).setup().get();
        skip = activity.findViewById(R.id.slide_btn_cancel);
        next = activity.findViewById(R.id.slide_btn_next);
    }

    private int color(int id) {
        // Resolves the resource to an ARGB int so it can be compared with the colour that
        // background() reads off a view.
        return activity.getResources().getColor(id);
    }

    private int background(View view) {
        // Assumes dots and the page use a plain ColorDrawable; any other drawable type would throw
        // ClassCastException here.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    private void assertSlide(int index, String skipLabel, String nextLabel) {
        for (int i = 0; i < 4; i++) {
            // Exactly one slide may be VISIBLE; every other slide must be GONE, not merely
            // INVISIBLE.
            assertEquals("slide " + i, i == index ? View.VISIBLE : View.GONE,
                    activity.findViewById(SLIDES[i]).getVisibility());
            // For index 2, dot 2 must be fb and dots 0, 1 and 3 gray.
            assertEquals("dot " + i, color(i == index ? R.color.fb : R.color.gray),
                    background(activity.findViewById(DOTS[i])));
        }
        assertEquals(color(PAGES[index]), background(activity.findViewById(R.id.slidemain)));
        assertEquals(skipLabel, skip.getText().toString());
        assertEquals(nextLabel, next.getText().toString());
    }

    @Test
    public void nextStepsForwardToFinThenFinishes() {
        assertSlide(0, "CANCEL", "NEXT");
        next.performClick();
        assertSlide(1, "BACK", "NEXT");
        next.performClick();
        assertSlide(2, "BACK", "NEXT");
        next.performClick();
        // On the last slide the next button reads FIN instead of NEXT.
        assertSlide(3, "BACK", "FIN");
        assertFalse(activity.isFinishing());
        next.performClick();
        // Clicking FIN finishes the activity rather than wrapping back to slide 0.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backStepsBackToCancelThenFinishes() {
        // Three clicks move from slide 0 to slide 3 before stepping back.
        for (int i = 0; i < 3; i++) {
            next.performClick();
        }
        skip.performClick();
        assertSlide(2, "BACK", "NEXT");
        skip.performClick();
        assertSlide(1, "BACK", "NEXT");
        skip.performClick();
        assertSlide(0, "CANCEL", "NEXT");
        assertFalse(activity.isFinishing());
        // On slide 0 the skip button reads CANCEL, and clicking it finishes the activity.
        skip.performClick();
        assertTrue(activity.isFinishing());
    }
}
