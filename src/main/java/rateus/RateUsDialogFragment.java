/*
 * Shows a five-star rating dialog and acts on the chosen score when its button is pressed.
 * onCreateView inflates the layout, null-checks each required view, builds the binding, and wires
 * the stars to both click and touch listeners. onViewCreated disables the stars and the button,
 * then posts a delayed task with a star count of 1. A touch on a star is matched by raw screen
 * position to the star under the finger, and that star's click runs one of the selectNthStar
 * methods, which share rating, selectedStarView, the star images and the texts. The button then
 * emails a score of 1 to 4, opens the app's store page for any other score, and dismisses the
 * dialog.
 */
package rateus;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.play_billing.e1_2;
import com.melrozo.compass.direction.finder.sas.AppCompass;
import com.melrozo.compass.direction.finder.sas.R;

import app.ads.AppOpenManager;
import app.maps.fragment.AppUtils;
import app.net.Intrinsics;

import androidx.core.content.ContextCompat;

import tasks.RatingRunnable;

import fragment.BaseDialogFragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.ranges.IntRange;

import databinding.LocationDialogBinding;

import logging.Logger;
import logging.Logging;

/**
 * Fragment, click listener and touch listener all in one object, so the star views and the button
 * call back into the shared rating state held here.
 */
public final class RateUsDialogFragment extends BaseDialogFragment implements View.OnClickListener, View.OnTouchListener {
    /**
     * The five star views are taken from the binding root in onCreateView and stay null if that
     * root is null; every later use null-checks them.
     */
    public ImageView firstStar;
    public ImageView secondStar;
    public ImageView thirdStar;
    public ImageView fourthStar;
    public ImageView fifthStar;
    /**
     * Current score, 0 until a star is chosen; onClick refuses to submit while it is 0, and 1 to 4
     * versus anything else decides email or store page.
     */
    public Integer rating = INITIAL_RATING;
    public LocationDialogBinding binding;
    /**
     * Star most recently chosen; each selectNthStar compares against it first, so repeated clicks
     * or touch moves over the same star do no work.
     */
    public ImageView selectedStarView;
    /**
     * Scratch buffers reused by isTouchInsideView on every touch event so that hit tests allocate
     * nothing; their contents are only meaningful right after that method fills them.
     */
    public final Rect drawingRect = new Rect();
    public final int[] screenLocation = new int[2];

    public static final int INITIAL_RATING = 0;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("inflater", inflater);

        // The inflater parameter is only null-checked; inflation uses the layoutInflater field,
        // which is filled once through onGetLayoutInflater(null) and reused afterwards.
        LayoutInflater cachedInflater;
        if (this.layoutInflater == null) {
            this.layoutInflater = this.onGetLayoutInflater(null);
        }
        cachedInflater = this.layoutInflater;
        // Passing false keeps the inflated tree detached from container; the fragment machinery
        // attaches the returned view itself.
        View rootView = cachedInflater.inflate(R.layout.rate_us_design, container, false);
        // Holds the id currently being checked; each step assigns the next id before its check, so
        // on the first null result it names the view that failed.
        int constraintLayoutID = R.id.constraint_layout;
        // Checks run in a fixed order: constraint layout, image, button, rating bar, fifth, first,
        // fourth, second, third star, then both texts; all must be non-null to reach the binding.
        if (((ConstraintLayout) e1_2.p(rootView, R.id.constraint_layout)) != null) {
            constraintLayoutID = R.id.imgRateUsID;
            if (((ImageView) e1_2.p(rootView, R.id.imgRateUsID)) != null) {
                constraintLayoutID = R.id.rateButtonID;
                AppCompatButton btnGrantNow = (AppCompatButton) e1_2.p(rootView, R.id.rateButtonID);
                if (btnGrantNow != null) {
                    // The root of the inflated layout is itself a ConstraintLayout and is passed
                    // to the binding twice.
                    ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                    constraintLayoutID = R.id.ratingBar;
                    if (((ConstraintLayout) e1_2.p(rootView, R.id.ratingBar)) != null) {
                        constraintLayoutID = R.id.rating_fifth_star;
                        if (((ImageView) e1_2.p(rootView, R.id.rating_fifth_star)) != null) {
                            constraintLayoutID = R.id.rating_first_star;
                            ImageView btn1 = (ImageView) e1_2.p(rootView, R.id.rating_first_star);
                            if (btn1 != null) {
                                constraintLayoutID = R.id.rating_fourth_star;
                                ImageView btn2 = (ImageView) e1_2.p(rootView, R.id.rating_fourth_star);
                                if (btn2 != null) {
                                    constraintLayoutID = R.id.rating_second_star;
                                    ImageView btn3 = (ImageView) e1_2.p(rootView, R.id.rating_second_star);
                                    if (btn3 != null) {
                                        constraintLayoutID = R.id.rating_third_star;
                                        if (((ImageView) e1_2.p(rootView, R.id.rating_third_star)) != null) {
                                            constraintLayoutID = R.id.text1ID;
                                            TextView txtHeader = (TextView) e1_2.p(rootView, R.id.text1ID);
                                            if (txtHeader != null) {
                                                constraintLayoutID = R.id.text2ID;
                                                TextView txtDescription = (TextView) e1_2.p(rootView, R.id.text2ID);
                                                if (txtDescription != null) {
                                                    // The binding exists only from here on; methods that
                                                    // use it before this point raise an
                                                    // uninitialized-property error instead of a
                                                    // NullPointerException.
                                                    binding = new LocationDialogBinding(rootLayout, btnGrantNow, rootLayout, btn1, btn2, btn3, txtHeader, txtDescription);
                                                    // Window tweaks apply only when the dialog and its
                                                    // window already exist; otherwise they are skipped
                                                    // and the view is still returned.
                                                    Dialog currentDialog = this.dialog;
                                                    if (currentDialog != null) {
                                                        if (currentDialog.getWindow() != null) {
                                                            Dialog windowDialog = this.dialog;
                                                            if (windowDialog != null) {
                                                                Window dialogWindow = windowDialog.getWindow();
                                                                if (dialogWindow != null) {
                                                                    // A ColorDrawable of color 0 is fully transparent,
                                                                    // so the window shows no frame of its own behind the
                                                                    // layout's own background.
                                                                    dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
                                                                }
                                                            }

                                                            windowDialog = this.dialog;
                                                            if (windowDialog != null) {
                                                                Window featureWindow = windowDialog.getWindow();
                                                                if (featureWindow != null) {
                                                                    // Feature 1 is Window.FEATURE_NO_TITLE;
                                                                    // requestFeature is accepted only before the
                                                                    // window's content is set, which is why it runs
                                                                    // during view creation.
                                                                    featureWindow.requestFeature(1);
                                                                }
                                                            }
                                                        }
                                                    }

                                                    LocationDialogBinding currentBinding = binding;
                                                    if (currentBinding == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    // All star and button lookups below go through this
                                                    // root, so a null root leaves the star fields null
                                                    // and no listeners attached.
                                                    View thisView = currentBinding.root;
                                                    firstStar = thisView != null ? (ImageView) thisView.findViewById(R.id.rating_first_star) : null;
                                                    secondStar = thisView != null ? (ImageView) thisView.findViewById(R.id.rating_second_star) : null;
                                                    thirdStar = thisView != null ? (ImageView) thisView.findViewById(R.id.rating_third_star) : null;
                                                    fourthStar = thisView != null ? (ImageView) thisView.findViewById(R.id.rating_fourth_star) : null;
                                                    fifthStar = thisView != null ? (ImageView) thisView.findViewById(R.id.rating_fifth_star) : null;
                                                    // The rate button only needs clicks; its handler in
                                                    // onClick submits or warns depending on rating.
                                                    View targetView = thisView != null ? (AppCompatButton) thisView.findViewById(R.id.rateButtonID) : null;
                                                    if (targetView != null) {
                                                        targetView.setOnClickListener(this);
                                                    }

                                                    // Each star gets a click listener so performClick
                                                    // from onTouch, or a direct tap, lands in onClick
                                                    // and selects that star.
                                                    targetView = thisView != null ? (ImageView) thisView.findViewById(R.id.rating_first_star) : null;
                                                    if (targetView != null) {
                                                        targetView.setOnClickListener(this);
                                                    }

                                                    targetView = thisView != null ? (ImageView) thisView.findViewById(R.id.rating_second_star) : null;
                                                    if (targetView != null) {
                                                        targetView.setOnClickListener(this);
                                                    }

                                                    targetView = thisView != null ? (ImageView) thisView.findViewById(R.id.rating_third_star) : null;
                                                    if (targetView != null) {
                                                        targetView.setOnClickListener(this);
                                                    }

                                                    targetView = thisView != null ? (ImageView) thisView.findViewById(R.id.rating_fourth_star) : null;
                                                    if (targetView != null) {
                                                        targetView.setOnClickListener(this);
                                                    }

                                                    targetView = thisView != null ? (ImageView) thisView.findViewById(R.id.rating_fifth_star) : null;
                                                    if (targetView != null) {
                                                        targetView.setOnClickListener(this);
                                                    }

                                                    // Each star also gets this touch listener; a gesture
                                                    // stays with the view that received its down event,
                                                    // so a finger that starts on one star and slides
                                                    // sideways keeps reporting moves here, and onTouch
                                                    // picks the star now under it.
                                                    targetView = thisView != null ? (ImageView) thisView.findViewById(R.id.rating_first_star) : null;
                                                    if (targetView != null) {
                                                        targetView.setOnTouchListener(this);
                                                    }

                                                    targetView = thisView != null ? (ImageView) thisView.findViewById(R.id.rating_second_star) : null;
                                                    if (targetView != null) {
                                                        targetView.setOnTouchListener(this);
                                                    }

                                                    targetView = thisView != null ? (ImageView) thisView.findViewById(R.id.rating_third_star) : null;
                                                    if (targetView != null) {
                                                        targetView.setOnTouchListener(this);
                                                    }

                                                    targetView = thisView != null ? (ImageView) thisView.findViewById(R.id.rating_fourth_star) : null;
                                                    if (targetView != null) {
                                                        targetView.setOnTouchListener(this);
                                                    }

                                                    targetView = thisView != null ? (ImageView) thisView.findViewById(R.id.rating_fifth_star) : null;
                                                    if (targetView != null) {
                                                        targetView.setOnTouchListener(this);
                                                    }

                                                    LocationDialogBinding bbinding = binding;
                                                    if (bbinding == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }

                                                    // The root is returned after both listeners and
                                                    // window settings are in place, so the dialog is
                                                    // interactive as soon as it is shown.
                                                    ConstraintLayout constraintLayout = bbinding.root;
                                                    Intrinsics.checkNotNullExpressionValue("getRoot(...)", constraintLayout);
                                                    return constraintLayout;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName gives a string of the form package:type/entry; if, for example, the
        // second text is missing, constraintLayoutID is R.id.text2ID and the message ends with
        // id/text2ID.
        String missingID = rootView.getResources().getResourceName(constraintLayoutID);
        throw new NullPointerException("Missing required view with ID: ".concat(missingID));
    }

    @Override
    public final void onStart() {
        // The base onStart shows the dialog.
        super.onStart();
    }

    @Override
    public final void onResume() {
        super.onResume();
        Dialog currentDialog = this.dialog;
        if (currentDialog != null) {

            Window dialogWindow = currentDialog.getWindow();
            if (dialogWindow != null) {

                // Uses the system display metrics, i.e. the full physical screen size, not the
                // activity's own window size.
                Rect screenRect = new Rect(0, 0, Resources.getSystem().getDisplayMetrics().widthPixels, Resources.getSystem().getDisplayMetrics().heightPixels);

                // Width is 97 percent of the screen, truncated; for a 1080 px wide screen that is
                // 1047.6, giving 1047 px. The -2 height is WRAP_CONTENT, so height follows the
                // layout.
                dialogWindow.setLayout((int) (0.97F * (float) screenRect.width()), -2);

                // Gravity 81 is Gravity.BOTTOM combined with Gravity.CENTER_HORIZONTAL, so the
                // dialog sits centred at the bottom edge.
                dialogWindow.setGravity(81);

                WindowManager.LayoutParams attributes = dialogWindow.getAttributes();
                // A y offset of 0 with bottom gravity keeps the window flush against the bottom;
                // the attributes must be set back for the change to take effect.
                attributes.y = 0;
                dialogWindow.setAttributes(attributes);
            }
        }

    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter("view", view);
        // Disabled stars do not pass touches to the touch listener, so no star can be chosen by
        // touch until something enables them again.
        View star = this.firstStar;
        if (star != null) {
            star.setEnabled(false);
        }

        star = this.secondStar;
        if (star != null) {
            star.setEnabled(false);
        }

        star = this.thirdStar;
        if (star != null) {
            star.setEnabled(false);
        }

        star = this.fourthStar;
        if (star != null) {
            star.setEnabled(false);
        }

        star = this.fifthStar;
        if (star != null) {
            star.setEnabled(false);
        }

        LocationDialogBinding currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // With the button disabled, onClick's submit branch cannot run before a star selection
        // re-enables it.
        currentBinding.rateButton.setEnabled(false);
        postSetRating(1);
    }

    /**
     * Posts a RatingRunnable holding starCount and this fragment on the binding layout's message
     * queue, to run on the UI thread about 170 ms later; the binding must already exist or an
     * uninitialized-property error is raised.
     */
    public final void postSetRating(int starCount) {
        LocationDialogBinding currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((ConstraintLayout) currentBinding.layout).postDelayed(new RatingRunnable(starCount, this), 170L);
    }


    /**
     * Loads drawableId through the host activity; when the fragment is detached, host is null and
     * the star's image is cleared instead of set.
     */
    public final void setStarImage(ImageView imageView, int drawableId) {
        FragmentActivity host = getActivity();
        Drawable drawable;
        if (host != null) {
            drawable = ContextCompat.getDrawable(host, drawableId);
        } else {
            drawable = null;
        }
        imageView.setImageDrawable(drawable);

    }

    /**
     * Tells whether raw screen coordinates x and y fall inside star; this lets one touch listener
     * find which star lies under a finger that moved off the view it started on.
     */
    public final boolean isTouchInsideView(ImageView star, int x, int y) {
        var drawingRect = this.drawingRect;
        // getDrawingRect gives the view's bounds in its own coordinates, starting at 0,0 plus any
        // scroll.
        star.getDrawingRect(drawingRect);
        var screenLocation = this.screenLocation;
        star.getLocationOnScreen(screenLocation);
        // Shifting by the on-screen position turns those local bounds into screen bounds matching
        // getRawX and getRawY; a 48 by 48 star at screen 100,500 becomes 100,500 to 148,548.
        drawingRect.offset(screenLocation[0], screenLocation[1]);
        // Rect.contains includes the left and top edges but excludes right and bottom, so with
        // that rect a touch at 120,520 hits while 148,520 misses.
        return drawingRect.contains(x, y);
    }

    /**
     * Sets the score to 1: first star filled, the others shown empty. A null or false
     * fromStarClick also enables the button and switches the texts; only true skips that part.
     */
    public final void selectFirstStar(Boolean fromStarClick) {
        // Early return when the first star is already selected, so repeated touch moves over it do
        // not reload images or text.
        if (Intrinsics.areEqual(selectedStarView,firstStar)) {
            return;
        }
        selectedStarView = firstStar;
        // onClick passes null here, so a click always takes this branch and updates the button and
        // texts.
        if(!Intrinsics.areEqual(fromStarClick, true)){
            LocationDialogBinding currentBinding = binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // This is where the rate button first becomes usable after onViewCreated disabled it.
            currentBinding.rateButton.setEnabled(true);

            // Set Text on rating Button
            currentBinding = binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView buttonText =  currentBinding.rateButton;
            if (buttonText != null) {
                buttonText.setText(getString(R.string.rate_us));
            }

            // Set Text on Title Text
            currentBinding = binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView titleText = currentBinding.titleText;
            if (titleText != null){
                // Scores 1 to 3 share the same title and the comment prompt asking for feedback; 4
                // and 5 use the other pair of strings.
                titleText.setText(getString(R.string.oh_no));
            }

            // Set Text on Feedback Comments
            currentBinding = binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView commentText = (TextView) currentBinding.commentText;
            if (commentText != null){
                commentText.setText(getString(R.string.please_provide_us_with_comments));
            }
        }
        // Rating is set after the texts, so onClick reads this value when the button is pressed.
        rating = 1;
        if (firstStar != null) {
            setStarImage(firstStar, R.drawable.ic_rated_star);
        }
        if (secondStar != null) {
            setStarImage(secondStar, R.drawable.ic_star_uniflled);
        }
        if (thirdStar != null) {
            setStarImage(thirdStar, R.drawable.ic_star_uniflled);
        }
        if (fourthStar != null) {
            setStarImage(fourthStar, R.drawable.ic_star_uniflled);
        }
        if (fifthStar != null) {
            // The fifth star has its own empty drawable, used in every case where it is not
            // filled.
            setStarImage(fifthStar, R.drawable.ic_star_5_unfilled);
        }
    }

    /**
     * Score 2: first two stars filled, same button text and texts as score 1.
     */
    public final void selectSecondStar(Boolean fromStarClick) {
        if (Intrinsics.areEqual(selectedStarView,secondStar)) {
            return;
        }
        selectedStarView = secondStar;
        if(!Intrinsics.areEqual(fromStarClick, true)){
            LocationDialogBinding currentBinding = binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            currentBinding.rateButton.setEnabled(true);

            // Set Text on rating Button
            currentBinding = binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String rateText = getString(R.string.rate_us);
            currentBinding.rateButton.setText(rateText);

            // Set Text on Title Text
            currentBinding = binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView titleText = currentBinding.titleText;
            if (titleText != null){
                titleText.setText(getString(R.string.oh_no));
            }

            // Set Text on Feedback Comments
            currentBinding = binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView commentText = (TextView) currentBinding.commentText;
            if (commentText != null){
                commentText.setText(getString(R.string.please_provide_us_with_comments));
            }
        }
        rating = 2;
        if (firstStar != null) {
            setStarImage(firstStar, R.drawable.ic_rated_star);
        }
        if (secondStar != null) {
            setStarImage(secondStar, R.drawable.ic_rated_star);
        }
        if (thirdStar != null) {
            setStarImage(thirdStar, R.drawable.ic_star_uniflled);
        }
        if (fourthStar != null) {
            setStarImage(fourthStar, R.drawable.ic_star_uniflled);
        }
        if (fifthStar != null) {
            setStarImage(fifthStar, R.drawable.ic_star_5_unfilled);
        }
    }

    /**
     * Score 3: first three stars filled, still with the low-score title and comment prompt.
     */
    public final void selectThirdStar(Boolean fromStarClick) {
        if (Intrinsics.areEqual(selectedStarView,thirdStar)) {
            return;
        }
        selectedStarView = thirdStar;
        if(!Intrinsics.areEqual(fromStarClick, true)){
            LocationDialogBinding currentBinding = binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            currentBinding.rateButton.setEnabled(true);

            // Set Text on rating Button
            currentBinding = binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String rateText = getString(R.string.rate_us);
            currentBinding.rateButton.setText(rateText);

            // Set Text on Title Text
            currentBinding = binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView titleText = currentBinding.titleText;
            if (titleText != null){
                titleText.setText(getString(R.string.oh_no));
            }

            // Set Text on Feedback Comments
            currentBinding = binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView commentText = (TextView) currentBinding.commentText;
            if (commentText != null){
                commentText.setText(getString(R.string.please_provide_us_with_comments));
            }
        }
        rating = 3;
        if (firstStar != null) {
            setStarImage(firstStar, R.drawable.ic_rated_star);
        }
        if (secondStar != null) {
            setStarImage(secondStar, R.drawable.ic_rated_star);
        }
        if (thirdStar != null) {
            setStarImage(thirdStar, R.drawable.ic_rated_star);
        }
        if (fourthStar != null) {
            setStarImage(fourthStar, R.drawable.ic_star_uniflled);
        }
        if (fifthStar != null) {
            setStarImage(fifthStar, R.drawable.ic_star_5_unfilled);
        }
    }

    /**
     * Score 4: first four stars filled, and the title and comment switch to the high-score
     * strings.
     */
    public final void selectFourthStar(Boolean fromStarClick) {
        if (Intrinsics.areEqual(selectedStarView,fourthStar)) {
            return;
        }
        selectedStarView = fourthStar;
        if(!Intrinsics.areEqual(fromStarClick, true)){
            LocationDialogBinding currentBinding = binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            currentBinding.rateButton.setEnabled(true);

            // Set Text on rating Button
            currentBinding = binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String rateText = getString(R.string.rate_us);
            currentBinding.rateButton.setText(rateText);

            // Set Text on Title Text
            currentBinding = binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView titleText = currentBinding.titleText;
            if (titleText != null){
                titleText.setText(getString(R.string.also_we_like_you));
            }

            // Set Text on Feedback Comments
            currentBinding = binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView commentText = (TextView) currentBinding.commentText;
            if (commentText != null){
                commentText.setText(getString(R.string.thanks_for_your_feedback));
            }
        }
        rating = 4;
        if (firstStar != null) {
            setStarImage(firstStar, R.drawable.ic_rated_star);
        }
        if (secondStar != null) {
            setStarImage(secondStar, R.drawable.ic_rated_star);
        }
        if (thirdStar != null) {
            setStarImage(thirdStar, R.drawable.ic_rated_star);
        }
        if (fourthStar != null) {
            setStarImage(fourthStar, R.drawable.ic_rated_star);
        }
        if (fifthStar != null) {
            setStarImage(fifthStar, R.drawable.ic_star_5_unfilled);
        }
    }

    /**
     * Score 5: all stars filled, with a distinct button label in place of the plain rate text.
     */
    public final void selectFifthStar(Boolean fromStarClick) {
        if (Intrinsics.areEqual(selectedStarView,fifthStar)) {
            return;
        }
        selectedStarView = fifthStar;
        if(!Intrinsics.areEqual(fromStarClick, true)){
            LocationDialogBinding currentBinding = binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            currentBinding.rateButton.setEnabled(true);

            // Set Text on rating Button
            currentBinding = binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Only the top score changes the button label to the store-specific string, matching
            // the store branch taken in onClick.
            String rateText = getString(R.string.rate_us_on_google_play);
            currentBinding.rateButton.setText(rateText);

            // Set Text on Title Text
            currentBinding = binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView titleText = currentBinding.titleText;
            if (titleText != null){
                titleText.setText(getString(R.string.also_we_like_you));
            }

            // Set Text on Feedback Comments
            currentBinding = binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView commentText = (TextView) currentBinding.commentText;
            if (commentText != null){
                commentText.setText(getString(R.string.thanks_for_your_feedback));
            }
        }
        rating = 5;
        if (firstStar != null) {
            setStarImage(firstStar, R.drawable.ic_rated_star);
        }
        if (secondStar != null) {
            setStarImage(secondStar, R.drawable.ic_rated_star);
        }
        if (thirdStar != null) {
            setStarImage(thirdStar, R.drawable.ic_rated_star);
        }
        if (fourthStar != null) {
            setStarImage(fourthStar, R.drawable.ic_rated_star);
        }
        if (fifthStar != null) {
            // The fifth star gets the same filled drawable as the others only at score 5.
            setStarImage(fifthStar, R.drawable.ic_rated_star);
        }

    }

    @Override
    public final void onClick(View view) {
        // Boxed so that a null view leaves clickedId null; every id comparison checks for null
        // first to avoid unboxing it.
        Integer clickedId = null;
        if(view != null){
            clickedId = view.getId();
        }

        /*Stars click listeners*/
        if (clickedId == null || clickedId != R.id.rating_first_star) {
            if (clickedId == null || clickedId != R.id.rating_second_star) {
                if (clickedId == null || clickedId != R.id.rating_third_star) {
                    if (clickedId == null || clickedId != R.id.rating_fourth_star) {
                        if (clickedId == null || clickedId != R.id.rating_fifth_star) {
                            // Reached only when the id matches none of the five stars; it then
                            // acts only if it is the rate button.
                            if (clickedId != null && clickedId == R.id.rateButtonID) {

                                // Submitting needs a chosen score; at the initial 0 the else
                                // branch shows a toast. A null rating counts as chosen and falls
                                // through to the store branch below.
                                if ((rating == null) || rating != 0) {

                                    Context currentContext = getContext();
                                    if (currentContext != null) {
                                        // Stores -1 under rateCount in the app preferences
                                        // whenever a score is submitted, by either branch, before
                                        // the email or store action runs.
                                        Intrinsics.getAppPreferences(currentContext).prefs.edit().putInt("rateCount", -1).apply();
                                    }

                                    // Kotlin IntRange is inclusive at both ends, so scores 1, 2, 3
                                    // and 4 all count as low.
                                    IntRange lowRatings = new IntRange(1, 4);
                                    // Example: rating 3 takes this branch and sends an email whose
                                    // body reads Rated 3 Stars; rating 5 or null goes to the store
                                    // branch.
                                    if ((rating != null) && (lowRatings.contains((Integer)rating))) {
                                        try {
                                            currentContext = getContext();
                                            Context appContext = null;

                                            if (currentContext != null) {
                                                appContext = currentContext.getApplicationContext();
                                            }

                                            AppCompass compass = null;
                                            if (appContext instanceof AppCompass) {
                                                compass = (AppCompass) appContext;
                                            }

                                            AppOpenManager adManager = null;
                                            if (compass != null) {
                                                adManager = compass.appOpenManager;
                                            }

                                            if (adManager != null) {
                                                // Sets isDisabled on the application's
                                                // AppOpenManager before leaving for the email app;
                                                // it is skipped when the application context is not
                                                // an AppCompass.
                                                adManager.isDisabled = true;
                                            }

                                            currentContext = getContext();
                                            if (currentContext != null) {
                                                // The subject joins two string resources with a
                                                // space; the email is sent only when a context is
                                                // still attached.
                                                AppUtils.sendEmail(currentContext, this.getString(R.string.rating_given_subject) + " " + this.getString(R.string.app_name), "Rated " + rating + " Stars");
                                            }
                                        }
                                        catch (Throwable error) {
                                            Logger logger = Logging.logger;
                                            error.getMessage();
                                            Object[] logArgs = new Object[0];
                                            logger.getClass();
                                            Logger.log(logArgs);
                                        }
                                    } else {
                                        // Store branch: runs for rating 5 and for any value
                                        // outside 1 to 4 that passed the zero check.
                                        try {
                                            currentContext = getContext();
                                            Context appContext = null;
                                            if (currentContext != null) {
                                                appContext = currentContext.getApplicationContext();
                                            }

                                            AppCompass compass = null;

                                            if (appContext instanceof AppCompass) {
                                                compass = (AppCompass) appContext;
                                            }

                                            AppOpenManager adManager = null;

                                            if (compass != null) {
                                               adManager = compass.appOpenManager;
                                            }


                                            if (adManager != null) {
                                                adManager.isDisabled = true;
                                            }

                                            FragmentActivity host = getActivity();

                                            if (host != null) {
                                                StringBuilder storeUrl = new StringBuilder("https://play.google.com/store/apps/details?id=");

                                                currentContext = getContext();

                                                // The details page URL ends in this context's
                                                // package name; if no context is attached, the text
                                                // null is appended instead. The true flag is passed
                                                // to AppUtils.openUrl as given.
                                                AppUtils.openUrl(host, storeUrl.append(currentContext != null ? currentContext.getPackageName() : null).toString(), true);
                                            }
                                        }
                                        catch (Throwable error) {
                                            Logger logger = Logging.logger;
                                            error.getMessage();
                                            Object[] logArgs = new Object[0];
                                            logger.getClass();
                                            Logger.log(logArgs);
                                        }
                                    }

                                    // Dismissal runs after either branch, including after a caught
                                    // failure, so the dialog closes once a score is submitted.
                                    dismissInternal(false, false);
                                } else {

                                    // Rating is still 0: the dialog stays open and a toast asks
                                    // the user to pick a star.
                                    Context currentContext = getContext();

                                    if (currentContext != null) {
                                        String message = this.getString(R.string.please_rate_us);
                                        Intrinsics.checkNotNullExpressionValue("getString(...)", message);
                                        Intrinsics.showToast(currentContext, message);
                                    }
                                }
                            }
                        } else {
                            // Every star passes null as fromStarClick, so a click also refreshes
                            // the button and texts.
                            this.selectFifthStar((Boolean)null);
                        }
                    } else {
                        this.selectFourthStar((Boolean)null);
                    }
                } else {
                    this.selectThirdStar((Boolean)null);
                }
            } else {
                this.selectSecondStar((Boolean)null);
            }
        } else {
            this.selectFirstStar((Boolean)null);
        }

    }


    // Forwards a touch to the star under the finger and blocks cancelling the dialog while touching.
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Raw coordinates are screen based, matching what isTouchInsideView compares against after
        // its offset step.
        Intrinsics.checkNotNull(event);

        int touchX = (int) event.getRawX();
        int touchY = (int) event.getRawY();
        // Every event, including down and move, makes the dialog non-cancelable, so a touch that
        // drifts outside it mid-gesture cannot close it.
        this.cancelable = false;
        Dialog currentDialog = this.dialog;
        if (currentDialog != null) {
            currentDialog.setCancelable(false);
        }

        // Action 1 is MotionEvent.ACTION_UP; cancelling is allowed again once the finger lifts.
        // Cancel events do not restore it.
        if (event.getAction() == 1) {
            this.cancelable = true;
            currentDialog = this.dialog;
            if (currentDialog != null) {
                currentDialog.setCancelable(true);
            }
        }

        // Stars are tested in order one to five and only the first hit is clicked; since the stars
        // do not overlap, at most one matches a given point.
        if (firstStar != null && this.isTouchInsideView(firstStar, touchX, touchY)) {
            Logger logger = Logging.logger;
            Object[] logArgs = new Object[0];
            logger.getClass();
            Logger.log(logArgs);
            if (firstStar == null) {
                return false;
            }

            // performClick runs onClick with this star's id, which calls the matching
            // selectNthStar; that method's early return keeps repeated moves cheap.
            firstStar.performClick();
        } else if (secondStar != null && this.isTouchInsideView(secondStar, touchX, touchY)) {
            Logger logger = Logging.logger;
            Object[] logArgs = new Object[0];
            logger.getClass();
            Logger.log(logArgs);
            if (secondStar == null) {
                return false;
            }

            secondStar.performClick();
        } else if (thirdStar != null && this.isTouchInsideView(thirdStar, touchX, touchY)) {
            Logger logger = Logging.logger;
            Object[] logArgs = new Object[0];
            logger.getClass();
            Logger.log(logArgs);
            if (thirdStar == null) {
                return false;
            }

            thirdStar.performClick();
        } else if (fourthStar != null && this.isTouchInsideView(fourthStar, touchX, touchY)) {
            Logger logger = Logging.logger;
            Object[] logArgs = new Object[0];
            logger.getClass();
            Logger.log(logArgs);
            if (fourthStar == null) {
                return false;
            }

            fourthStar.performClick();
        } else if (fifthStar != null && this.isTouchInsideView(fifthStar, touchX, touchY)) {
            Logger logger = Logging.logger;
            Object[] logArgs = new Object[0];
            logger.getClass();
            Logger.log(logArgs);
            if (fifthStar == null) {
                return false;
            }

            fifthStar.performClick();
        } else {
            Logger logger = Logging.logger;
            Object[] logArgs = new Object[0];
            logger.getClass();
            Logger.log(logArgs);
            return false;
        }

        // Returns false on every path, so this listener never marks the touch event as consumed.
        return false;
    }

}
