/*
 * Handles clicks on the counter screen, with action choosing the behaviour. Action 0 toggles the
 * vibration and sound preferences and swaps the mode icon, 1 calls q() on the controller from
 * CompassUtils.findNavController, and 2 shares the header and body text. Actions 3 and 6 call
 * showLansalorCountDialog, 4 and 7 zero the count and save, and 5 and any other code count a tap.
 * The counting and saving cases read the current numbers back from the binding's text views, which
 * CounterTextObserver fills. They write pendingCount, savedCount and mode on the fragment, then
 * hand a save task to i4.h_2.x with the IO dispatcher. The tasks read those fragment fields when
 * they run, so the fields must be assigned before the task is started.
 */
package app.callbacks;

import kotlin.text.StringsKt;
import kotlinx.coroutines.Dispatchers;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import com.melrozo.compass.direction.finder.sas.CounterFragment;
import com.melrozo.compass.direction.finder.sas.R;

import common.AppChecks;
import databinding.FragmentCounterBinding;
import prefs.AppPreferences;
import app.maps.fragment.AppUtils;
import app.util.CompassUtils;

// Handles the counter screen's buttons; action selects which one.
public final class CounterClickListener implements View.OnClickListener {

    /**
     * The fragment is read and written by every case. Its fields act as shared state with the save
     * tasks.
     */
    public final CounterFragment fragment;
    /**
     * Codes 0 to 7 each have their own case. Any other value falls through to the default tap
     * handling.
     */
    public final int action;

    public CounterClickListener(CounterFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        CounterFragment counterFragment = this.fragment;
        switch (i) {
            case 0: {
                int initialCount = CounterFragment.initialCount;
                AppChecks.requireNonNullParam("this$0", counterFragment);
                AppPreferences vibrationPrefs = AppChecks.getPrefs(counterFragment.Z());
                // The new vibration value is the negation of the current one, so each click flips
                // it.
                boolean vibrationEnabled = !AppChecks.getPrefs(counterFragment.Z()).isVibrationEnabled();
                vibrationPrefs.sharedPreferences.edit().putBoolean("vibration", vibrationEnabled).apply();
                AppPreferences soundPrefs = AppChecks.getPrefs(counterFragment.Z());
                // The "isMedial" value comes from a fresh isVibrationEnabled() read taken after
                // the vibration edit, not from the value read before it.
                boolean soundEnabled = !AppChecks.getPrefs(counterFragment.Z()).isVibrationEnabled();
                soundPrefs.sharedPreferences.edit().putBoolean("isMedial", soundEnabled).apply();
                FragmentCounterBinding binding = counterFragment.binding;
                // binding must be set. When it is null, failUninitialized is called, and throw
                // null raises a NullPointerException if that call returns.
                if (binding == null) {
                    AppChecks.failUninitialized("binding");
                    throw null;
                }
                int iconRes = R.drawable.ic_vibrate;
                // The icon follows the preference after the toggle: ic_vibrate when vibration
                // reads as enabled, otherwise ic_loud.
                if (!AppChecks.getPrefs(counterFragment.Z()).isVibrationEnabled()) {
                    iconRes = R.drawable.ic_loud;
                }
                binding.soundModeIcon.setImageResource(iconRes);
                return;
            }
            case 1: {
                int initialCount = CounterFragment.initialCount;
                AppChecks.requireNonNullParam("this$0", counterFragment);
                CompassUtils.findNavController(counterFragment).q();
                return;
            }
            case 2: {
                int initialCount = CounterFragment.initialCount;
                AppChecks.requireNonNullParam("this$0", counterFragment);
                StringBuilder sb = new StringBuilder();
                FragmentCounterBinding binding = counterFragment.binding;
                if (binding == null) {
                    AppChecks.failUninitialized("binding");
                    throw null;
                }
                sb.append((Object) binding.headerText.getText());
                // The shared text is the header, a blank line, then the body. For example, header
                // "A" and body "B" give "A\n\nB".
                sb.append("\n\n");
                FragmentCounterBinding binding2 = counterFragment.binding;
                if (binding2 == null) {
                    AppChecks.failUninitialized("binding");
                    throw null;
                }
                sb.append((Object) binding2.bodyText.getText());
                String text = sb.toString();
                Context context = counterFragment.Z();
                String counterType = counterFragment.counterType;
                // A null counterType is replaced by an empty string before it is passed to
                // shareText.
                if (counterType == null) {
                    counterType = "";
                }
                AppUtils.shareText(context, text, counterType);
                return;
            }
            case 3: {
                int initialCount = CounterFragment.initialCount;
                AppChecks.requireNonNullParam("this$0", counterFragment);
                counterFragment.showLansalorCountDialog();
                return;
            }
            case 4: {
                int initialCount = CounterFragment.initialCount;
                AppChecks.requireNonNullParam("this$0", counterFragment);
                counterFragment.pendingCount = 0;
                FragmentCounterBinding binding = counterFragment.binding;
                if (binding == null) {
                    AppChecks.failUninitialized("binding");
                    throw null;
                }
                // targetText holds "/" plus the number (see CounterTextObserver), so the slash is
                // removed before parsing. For example, "/33" gives 33. Any other non-digit text
                // makes parseInt throw NumberFormatException.
                counterFragment.savedCount = Integer.parseInt(StringsKt.replace(binding.targetText.getText().toString(), "/", "", false));
                FragmentCounterBinding binding2 = counterFragment.binding;
                if (binding2 == null) {
                    AppChecks.failUninitialized("binding");
                    throw null;
                }
                // modeText is parsed as it stands, so it must hold only an optional sign and
                // digits.
                counterFragment.mode = Integer.parseInt(binding2.modeText.getText().toString());
                // Started only after pendingCount, savedCount and mode are assigned.
                // CounterResetSaveTask reads all three from the fragment when it runs.
                i4.h_2.x(CompassUtils.getLifecycleScope(counterFragment), Dispatchers.getIO(), 0, new CounterResetSaveTask(counterFragment, null), 2);
                return;
            }
            case 5: {
                int initialCount = CounterFragment.initialCount;
                AppChecks.requireNonNullParam("this$0", counterFragment);
                FragmentCounterBinding binding = counterFragment.binding;
                if (binding == null) {
                    AppChecks.failUninitialized("binding");
                    throw null;
                }
                int target = Integer.parseInt(StringsKt.replace(binding.targetText.getText().toString(), "/", "", false));
                FragmentCounterBinding binding2 = counterFragment.binding;
                if (binding2 == null) {
                    AppChecks.failUninitialized("binding");
                    throw null;
                }
                counterFragment.mode = Integer.parseInt(StringsKt.replace(binding2.modeText.getText().toString(), "/", "", false));
                FragmentCounterBinding binding3 = counterFragment.binding;
                if (binding3 == null) {
                    AppChecks.failUninitialized("binding");
                    throw null;
                }
                // The tap is added before the check below. For example, a displayed count of "12"
                // sets pendingCount to 13.
                counterFragment.pendingCount = Integer.parseInt(StringsKt.replace(binding3.countText.getText().toString(), "/", "", false)) + 1;
                // Past the target a new round starts: the count is reset to 0 and saved. Up to
                // it, the tap gives feedback and mode rises. With target 33, count 32 gives 33 and
                // counts, while count 33 gives 34 and resets. Target 0 returns with nothing saved,
                // but mode and pendingCount are already overwritten.
                if (counterFragment.pendingCount > target || target == 0) {
                    if (target == 0) {
                        return;
                    }
                    // pendingCount is zeroed before the task starts, so the saved record holds
                    // count 0 with the target. mode is not incremented on this path.
                    counterFragment.pendingCount = 0;
                    ab.b_2.a.c("progress");
                    ab.a_2.b();
                    i4.h_2.x(CompassUtils.getLifecycleScope(counterFragment), Dispatchers.getIO(), 0, new CounterResetStepSaveTask(counterFragment, target, null), 2);
                } else {
                    // Vibration needs both API level 26 or later and the vibration preference.
                    // Older devices skip it silently.
                    if (Build.VERSION.SDK_INT >= 26 && AppChecks.getPrefs(counterFragment.Z()).isVibrationEnabled()) {
                        counterFragment.vibrateDevice();
                    }
                    // "isMedial" defaults to false when unset. seekTo(0) restarts the sound on
                    // each tap, and a null clickPlayer skips playback without error.
                    if (AppChecks.getPrefs(counterFragment.Z()).sharedPreferences.getBoolean("isMedial", false)) {
                        MediaPlayer mediaPlayer = counterFragment.clickPlayer;
                        if (mediaPlayer != null) {
                            mediaPlayer.seekTo(0);
                        }
                        MediaPlayer mediaPlayer2 = counterFragment.clickPlayer;
                        if (mediaPlayer2 != null) {
                            mediaPlayer2.start();
                        }
                    }
                    // mode rises before the task is started, so the saved record already includes
                    // this tap.
                    counterFragment.mode++;
                    i4.h_2.x(CompassUtils.getLifecycleScope(counterFragment), Dispatchers.getIO(), 0, new CounterStepSaveTask(counterFragment, target, null), 2);
                }
                return;
            }
            case 6: {
                int initialCount = CounterFragment.initialCount;
                AppChecks.requireNonNullParam("this$0", counterFragment);
                counterFragment.showLansalorCountDialog();
                return;
            }
            case 7: {
                int initialCount = CounterFragment.initialCount;
                AppChecks.requireNonNullParam("this$0", counterFragment);
                counterFragment.pendingCount = 0;
                FragmentCounterBinding binding = counterFragment.binding;
                if (binding == null) {
                    AppChecks.failUninitialized("binding");
                    throw null;
                }
                // Sets the same fields as action 4 but starts CounterSaveTask, which saves the
                // same three fragment fields.
                counterFragment.savedCount = Integer.parseInt(StringsKt.replace(binding.targetText.getText().toString(), "/", "", false));
                FragmentCounterBinding binding2 = counterFragment.binding;
                if (binding2 == null) {
                    AppChecks.failUninitialized("binding");
                    throw null;
                }
                counterFragment.mode = Integer.parseInt(binding2.modeText.getText().toString());
                i4.h_2.x(CompassUtils.getLifecycleScope(counterFragment), Dispatchers.getIO(), 0, new CounterSaveTask(counterFragment, null), 2);
                return;
            }
            default: {
                int initialCount = CounterFragment.initialCount;
                AppChecks.requireNonNullParam("this$0", counterFragment);
                FragmentCounterBinding binding = counterFragment.binding;
                if (binding == null) {
                    AppChecks.failUninitialized("binding");
                    throw null;
                }
                // Unlike action 5, this path strips the slash only from targetText. modeText and
                // countText must already be plain numbers.
                int target = Integer.parseInt(StringsKt.replace(binding.targetText.getText().toString(), "/", "", false));
                FragmentCounterBinding binding2 = counterFragment.binding;
                if (binding2 == null) {
                    AppChecks.failUninitialized("binding");
                    throw null;
                }
                counterFragment.mode = Integer.parseInt(binding2.modeText.getText().toString());
                FragmentCounterBinding binding3 = counterFragment.binding;
                if (binding3 == null) {
                    AppChecks.failUninitialized("binding");
                    throw null;
                }
                counterFragment.pendingCount = Integer.parseInt(binding3.countText.getText().toString()) + 1;
                // Here vibration and sound run before the target check, so even the tap that
                // passes the target gives feedback.
                if (Build.VERSION.SDK_INT >= 26 && AppChecks.getPrefs(counterFragment.Z()).isVibrationEnabled()) {
                    counterFragment.vibrateDevice();
                }
                if (AppChecks.getPrefs(counterFragment.Z()).sharedPreferences.getBoolean("isMedial", false)) {
                    MediaPlayer mediaPlayer = counterFragment.clickPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.seekTo(0);
                    }
                    MediaPlayer mediaPlayer2 = counterFragment.clickPlayer;
                    if (mediaPlayer2 != null) {
                        mediaPlayer2.start();
                    }
                }
                // Past the target, or with target 0, the player is paused if it is playing and the
                // completed toast is shown. Nothing is saved, and pendingCount keeps the
                // over-target value. For example, with target 33 a count of 33 gives 34, which
                // reaches this branch.
                if (counterFragment.pendingCount > target || target == 0) {
                    MediaPlayer mediaPlayer3 = counterFragment.clickPlayer;
                    if (mediaPlayer3 != null && mediaPlayer3.isPlaying()) {
                        MediaPlayer mediaPlayer4 = counterFragment.clickPlayer;
                        if (mediaPlayer4 != null) {
                            mediaPlayer4.pause();
                        }
                    }
                    Toast.makeText(counterFragment.s(), counterFragment.w(R.string.completed_toast), 0).show();
                } else {
                    counterFragment.mode++;
                    // The task gets the target parsed at this click. It reads pendingCount and the
                    // already incremented mode from the fragment when it runs.
                    i4.h_2.x(CompassUtils.getLifecycleScope(counterFragment), Dispatchers.getIO(), 0, new CounterIncrementSaveTask(counterFragment, target, null), 2);
                }
                return;
            }
        }
    }
}
