/*
 * Runs a four-slide tutorial screen in which the int slideindex (0 to 3) is the only state, shared
 * by both button listeners and both dot-colouring methods. Next hides the current slide, shows the
 * following one, sets that page's background colour and button labels, stores the new index and
 * then recolours the dots. Skip walks back the same way, and on slide 0 it closes the activity, as
 * Next does on slide 3. Each listener must store the new index before calling a dot method,
 * because those methods pick which dots to recolour by switching on slideindex.
 */
package com.galnorio.touchretouch.Activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.galnorio.touchretouch.R;

public class TutoMainActivity extends Activity {

    /**
     * Skip doubles as the back button. Its label is "CANCEL" on slide 0 and "BACK" after the first
     * Next; Next's label becomes "FIN" on the last slide.
     */
    private Button btnNext,btnSkip ;
    /**
     * Index of the visible slide. It is set to 0 here and only ever assigned 0 to 3, so the
     * default branches of the switches only reset it and change no views.
     */
    private int slideindex ;
    /**
     * The four slide roots. Exactly one is VISIBLE at a time, and the switches below swap
     * visibility between neighbouring pairs only.
     */
    private View include_slide0 ;
    private View include_slide1 ;
    private View include_slide2;
    private View include_slide3 ;

    /**
     * Page indicator. The dot for the current slide gets colour fb, and the dot it was switched
     * from is set back to gray.
     */
    private TextView dots0, dots1, dots2 ,dots3 ;
    private RelativeLayout slide_main ;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tuto_main);
        // LAYOUT_STABLE plus LAYOUT_FULLSCREEN lets the layout extend under the status bar, which
        // changeStatusBarColor then makes transparent so the slide colour shows through.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        }
        changeStatusBarColor();

        slide_main = findViewById(R.id.slidemain) ;
        slideindex = 0 ;

        include_slide0 = findViewById(R.id.include_slide0) ;
        include_slide1 = findViewById(R.id.include_slide1) ;
        include_slide2 = findViewById(R.id.include_slide2) ;
        include_slide3 = findViewById(R.id.include_slide3) ;

        dots0 = findViewById(R.id.dot0) ;
        dots1 = findViewById(R.id.dot1) ;
        dots2 = findViewById(R.id.dot2) ;
        dots3 = findViewById(R.id.dot3) ;

        btnSkip = findViewById(R.id.slide_btn_cancel);
        btnNext = findViewById(R.id.slide_btn_next);

        btnSkip.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Going back from slide N hides N, shows N-1, applies page N-1's colour and sets
                // index N-1. For example, from slide 2 the index becomes 1, and
                // setDotsInactivecolor turns dot2 gray and dot1 fb.
                switch (slideindex){

                    case 0:
                        Toast.makeText(getBaseContext(), "CANCEL :" +slideindex,Toast.LENGTH_LONG).show();

                        tutoFinish();

                    break ;
                    case 1:

                        include_slide1.setVisibility(View.GONE);
                        include_slide0.setVisibility(View.VISIBLE);
                        slide_main.setBackgroundColor(getResources().getColor(R.color.page0));

                        // Only slide 0 has nothing to go back to, so only this branch restores the
                        // "CANCEL" label; moving from 2 to 1 leaves "BACK" in place.
                        btnSkip.setText("CANCEL");
                        slideindex = 0 ;
                        setDotsInactivecolor() ;

                        break ;
                    case 2 :

                        include_slide2.setVisibility(View.GONE);
                        include_slide1.setVisibility(View.VISIBLE);
                        slide_main.setBackgroundColor(getResources().getColor(R.color.page1));

                        btnNext.setText("NEXT");
                        slideindex = 1 ;
                        setDotsInactivecolor() ;

                        break ;


                    case 3 :

                        include_slide3.setVisibility(View.GONE);
                        include_slide2.setVisibility(View.VISIBLE);
                        slide_main.setBackgroundColor(getResources().getColor(R.color.page2));

                        // Leaving the last slide must undo the "FIN" label that Next set on
                        // arrival, or Next would still read "FIN" on slide 2.
                        btnNext.setText("NEXT");
                        slideindex = 2 ;
                        setDotsInactivecolor() ;

                        break ;


                    default:

                        slideindex = 0 ;

                    break ;
                }

            }


        });

        btnNext.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Going forward mirrors Skip. For example, pressing it on slide 1 shows slide 2
                // with colour page2 and sets index 2, and setDotsActivecolor makes dot1 gray and
                // dot2 fb.
                switch (slideindex){

                    case 0:
                        include_slide0.setVisibility(View.GONE);
                        include_slide1.setVisibility(View.VISIBLE);
                        slide_main.setBackgroundColor(getResources().getColor(R.color.page1));

                        btnSkip.setText("BACK");
                        slideindex = 1 ;
                        setDotsActivecolor() ;

                        break;
                    case 1:
                        include_slide1.setVisibility(View.GONE);
                        include_slide2.setVisibility(View.VISIBLE);
                        slide_main.setBackgroundColor(getResources().getColor(R.color.page2));

                        btnSkip.setText("BACK");
                        slideindex = 2 ;
                        setDotsActivecolor() ;

                        break ;


                    case 2 :

                        include_slide2.setVisibility(View.GONE);
                        include_slide3.setVisibility(View.VISIBLE);
                        slide_main.setBackgroundColor(getResources().getColor(R.color.page3));

                        btnNext.setText("FIN");
                        slideindex = 3 ;
                        setDotsActivecolor() ;
                        break ;

                    case 3 :
                        // A second press on the last slide, after the label reads "FIN", ends the
                        // tutorial instead of moving on.
                        Toast.makeText(getBaseContext(), "FIN TUTO " +slideindex,Toast.LENGTH_LONG).show();

                        tutoFinish();
                        break ;

                    default:
                        slideindex = 0 ;
                    break ;
                }
            }
        });



    }

    // make the status bar transparent on LOLLIPOP and above
    private void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // setStatusBarColor only takes effect when the window draws its own system bar
            // backgrounds, so this flag is added first.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }


    /**
     * This Method Used For Finish Tutorial Process
     */
    public void tutoFinish() {
        // Closes the activity and returns to whatever screen launched it.
        finish();


    }

    /**
     * Called after a forward move. It clears the dot of the previous index (slideindex - 1) and
     * fills the dot of the new one, so it expects slideindex to have been incremented by exactly
     * one.
     */
    public void setDotsActivecolor() {
        switch (slideindex) {
            case 0:
                dots0.setBackgroundColor(getResources().getColor(R.color.fb));
                break;
            case 1:
                dots0.setBackgroundColor(getResources().getColor(R.color.gray));
                dots1.setBackgroundColor(getResources().getColor(R.color.fb));
                break;
            case 2:
                dots1.setBackgroundColor(getResources().getColor(R.color.gray));
                dots2.setBackgroundColor(getResources().getColor(R.color.fb));
                break;
            case 3:
                dots2.setBackgroundColor(getResources().getColor(R.color.gray));
                dots3.setBackgroundColor(getResources().getColor(R.color.fb));
                break;

            default:
                dots0.setBackgroundColor(getResources().getColor(R.color.fb));
                break;
        }
    }


    /**
     * Called after a backward move. It clears the dot of the slide just left (slideindex + 1) and
     * fills the current one, so there is no case 3, because nothing moves back to slide 3.
     */
    public void setDotsInactivecolor() {
        switch (slideindex) {
            case 0:
                dots1.setBackgroundColor(getResources().getColor(R.color.gray));
                dots0.setBackgroundColor(getResources().getColor(R.color.fb));
                break;
            case 1:
                dots2.setBackgroundColor(getResources().getColor(R.color.gray));
                dots1.setBackgroundColor(getResources().getColor(R.color.fb));
                break;
            case 2:
                dots3.setBackgroundColor(getResources().getColor(R.color.gray));
                dots2.setBackgroundColor(getResources().getColor(R.color.fb));
                break;

            default:
                dots0.setBackgroundColor(getResources().getColor(R.color.fb));
                break;
        }
    }

}
