package tasks;

import android.widget.ImageView;

import rateus.RateUsDialogFragment;

/**
 * The rate dialog's intro: fills the stars one by one (images only, no texts), 170 ms apart, then
 * clears the selection and enables the stars so the user can choose.
 */
public final class RatingRunnable implements Runnable {
    public final int starCount;
    public final RateUsDialogFragment fragment;

    public RatingRunnable(int starCount, RateUsDialogFragment fragment) {
        this.starCount = starCount;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        switch (starCount) {
            case 1:
                fragment.selectFirstStar(true);
                break;
            case 2:
                fragment.selectSecondStar(true);
                break;
            case 3:
                fragment.selectThirdStar(true);
                break;
            case 4:
                fragment.selectFourthStar(true);
                break;
            default:
                fragment.selectFifthStar(true);
                break;
        }
        if (starCount < 5) {
            fragment.postSetRating(starCount + 1);
            return;
        }
        fragment.selectedStarView = null;
        fragment.rating = RateUsDialogFragment.INITIAL_RATING;
        ImageView[] stars = {fragment.firstStar, fragment.secondStar, fragment.thirdStar, fragment.fourthStar, fragment.fifthStar};
        for (ImageView star : stars) {
            if (star != null) {
                star.setEnabled(true);
            }
        }
    }
}
