/*
 * Shows one counter screen for a phrase whose Arabic and English texts, type and target arrive as
 * fragment arguments, with a stored count, target and running total read back from a view model
 * keyed on the English text. onCreateView creates the binding, and onViewCreated reads the
 * arguments, picks a title and target by type, and attaches numbered observers and click handlers
 * for that type. Taps go to CounterClickListener objects and stored values come back through
 * CounterTextObserver objects. The target dialog writes a new target on screen and hands it, with
 * the shown count and total, to saveTarget.
 */
package com.melrozo.compass.direction.finder.sas

import app.maps.fragment.AppUtils
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import android.text.InputType
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import com.melrozo.compass.direction.finder.sas.ads.InterAdsMKt.isEnabledRemotely
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.callbacks.CounterClickListener
import app.callbacks.CounterSyncLambda
import app.callbacks.CounterTextObserver
import kotlinx.coroutines.Dispatchers
import observers.OnChangedObserver
import app.callbacks.ZeroPrefixWatcher
import databinding.FragmentCounterBinding
import e1.y_2 as Fragment
import haptics.VibrationPatterns
import helpers.AppHelpers
import androidx.lifecycle.ViewModelProvider
import network.NetworkUtils
import app.lansalor.data.LansalorBookmarkViewModel

class CounterFragment : Fragment() {

    /**
     * Holds the English text, which is also the key for every view model query below; it becomes
     * the text "null" when the argument is absent.
     */
    @JvmField var englishData: String?=null
    /**
     * Starts at 0 and is overwritten by saveTarget with the running total, so the dialog's mode
     * check depends on whether a save has happened.
     */
    @JvmField var mode = 0
    /**
     * Nullable because it comes from arguments?.getInt, which yields null when there are no
     * arguments at all and 0 when only the key is missing.
     */
    var targetCount : Int?=0
    @JvmField var counterType : String?=null
    @JvmField var savedCount = 0
    @JvmField var counterViewModel: LansalorBookmarkViewModel? =null
    @JvmField var clickPlayer: MediaPlayer? = null
    /**
     * Together with savedCount and mode, it carries values into the coroutine started by
     * saveTarget, which is given only this fragment.
     */
    @JvmField var pendingCount = 0
    lateinit var binding : FragmentCounterBinding

    companion object {
        const val initialCount = 0

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val root = inflater.inflate(R.layout.fragment_counter, container, false)
        // The binding is lateinit, so onViewCreated and every handler rely on this running first.
        binding = FragmentCounterBinding.bind(root)
        return root
    }


    override fun onViewCreated(view: View) {

        requireActivity().window?.statusBarColor = ContextCompat.getColor(requireContext(), R.color.color_black_2)
        requireActivity().window.navigationBarColor = ContextCompat.getColor(requireContext(), R.color.color_black_2)

        counterViewModel =
            ViewModelProvider(this)[LansalorBookmarkViewModel::class.java]

        // A missing type becomes the text "null": the first check then takes the digital branch,
        // but the second check matches neither case, so no observers or count handlers are
        // attached.
        counterType = arguments?.getString("type").toString()

        if (counterType == "dailyAzkar") {
            binding.tvCounterTitle.text = arguments?.getString("counterTitle").toString()
            binding.tvSubTitle.text = arguments?.getString("subTitle").toString()
            // For example, a totalCount of 33 makes the label below read "/33".
            targetCount = arguments?.getInt("totalCount")
        } else {
            binding.tvCounterTitle.text = getString(R.string.digital_lansalor)
            // Any type other than dailyAzkar gets a fixed target of 100 and hides the subtitle.
            targetCount = 100
            binding.tvSubTitle.visibility = View.GONE
        }

        // Releasing any earlier player first keeps a recreated view from holding two players.
        clickPlayer?.release()
        clickPlayer = MediaPlayer.create(context, R.raw.click_sound)
        englishData = arguments?.getString("EngData").toString()

        binding.tvEnglishTranslation.text = englishData
        binding.tvZikr.text = arguments?.getString("arabicData")
        binding.tvTotalCount.text = "/$targetCount"

        if (counterType == "dailyAzkar") {
            context?.let { AppUtils.logEvent(it,"dailyazkar_counter_scr_launch") }

            // These observers are bound to viewLifecycleOwner, so they stop when the view is
            // destroyed, not when the fragment is. Count, target ("/N") and running total each go
            // to their own view; a title with no stored row keeps the starting texts.
            counterViewModel?.getCountedByTitle(englishData.toString())?.observe(viewLifecycleOwner, OnChangedObserver(0, CounterTextObserver(this, 0)))
            // The observer indices run 0 to 2 here and 3 to 5 in the other branch, so each type
            // gets its own handling of the same three queries.
            counterViewModel?.getTotalCount(englishData.toString())?.observe(viewLifecycleOwner, OnChangedObserver(1, CounterTextObserver(this, 1)))
            counterViewModel?.getLansalorCount(englishData.toString())?.observe(viewLifecycleOwner, OnChangedObserver(2, CounterTextObserver(this, 2)))

            binding.ivEdit.setOnClickListener(CounterClickListener(this, 3))
            binding.ivReset.setOnClickListener(CounterClickListener(this, 4))

            binding.ivCountBtn.clipToOutline = true
            binding.ivCountBtn.clipBounds
            // A daily zikr stops at its target with the completed toast; the zikr list reads
            // counted == target as done.
            binding.ivCountBtn.setOnClickListener(CounterClickListener(this, 8))
        } else if (counterType=="digitalLansalor")
        {
            // Same three queries as the dailyAzkar branch, keyed on the same English text.
            counterViewModel?.getCountedByTitle(englishData.toString())?.observe(viewLifecycleOwner, OnChangedObserver(3, CounterTextObserver(this, 3)))
            counterViewModel?.getTotalCount(englishData.toString())?.observe(viewLifecycleOwner, OnChangedObserver(4, CounterTextObserver(this, 4)))
            counterViewModel?.getLansalorCount(englishData.toString())?.observe(viewLifecycleOwner, OnChangedObserver(5, CounterTextObserver(this, 5)))

            binding.ivEdit.setOnClickListener(CounterClickListener(this, 6))
            binding.ivReset.setOnClickListener(CounterClickListener(this, 7))
            // A tasbih phrase starts a new round after its target.
            binding.ivCountBtn.setOnClickListener(CounterClickListener(this, 5))
        }



        // The icon shows the stored vibration setting as it is when the view is created.
        if (AppHelpers.getPrefs(requireContext()).isVibrateOn()) {
            binding.ivVibrate.setImageResource(R.drawable.ic_vibrate)
        } else {
            binding.ivVibrate.setImageResource(R.drawable.ic_loud)
        }
        // The mute flag is stored as the inverse of the vibration setting
        AppHelpers.getPrefs(requireContext()).preferences.edit()
            .putBoolean("isMedial", !AppHelpers.getPrefs(requireContext()).isVibrateOn()).apply()
        // The tap flips vibration and sound (one or the other) and swaps the icon.
        binding.ivVibrate.setOnClickListener(CounterClickListener(this, 0))

        // Back goes up to the list, not out of the app.
        binding.backArrow.setOnClickListener(CounterClickListener(this, 1))

        // Shares the zikr's Arabic and English texts through a chooser.
        binding.ibShareCounter.setOnClickListener(CounterClickListener(this, 2))

        // Remote config chooses which banner unit is shown
        val bannerIdMode = AppUtils.getRemoteConfigLong("use_common_banner_ad_id")
        var adUnitId = "YOUR_BANNER_AD_UNIT_ID"
        // Only a remote value of 2 picks the alternate unit; any other value, including a failed
        // fetch, keeps the first.
        if (bannerIdMode != 1L && bannerIdMode == 2L) {
            adUnitId = "YOUR_ALTERNATE_BANNER_AD_UNIT_ID"
        }

        // The banner is loaded only when the remote flag is on and the device is online; in every
        // other case both the container and its shimmer are hidden.
        if (isEnabledRemotely("show_common_banner")) {
            if (NetworkUtils.isOnline(requireActivity())) {
                binding.idBannerLanding?.let { container ->
                    AppHelpers.loadBannerAd(container, adUnitId, binding.idBannerLandingShimmer, {
                        binding.idBannerLanding?.visibility = View.GONE
                        binding.idBannerLandingShimmer?.visibility = View.GONE
                    }, "show_common_banner")
                }
            } else {
                binding.idBannerLanding?.visibility = View.GONE
                binding.idBannerLandingShimmer?.visibility = View.GONE
            }
        } else {
            binding.idBannerLanding?.visibility = View.GONE
            binding.idBannerLandingShimmer?.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Freed with the view rather than the fragment, matching the release-then-create step in
        // onViewCreated.
        clickPlayer?.release()
        clickPlayer = null
    }

    fun vibrateDevice() {
        val vibrator = requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // Devices with no vibrator are skipped silently.
        if (vibrator.hasVibrator()) {
            val vibrationEffect = VibrationPatterns.create()
            vibrator.vibrate(vibrationEffect)
        }
    }





    /** Stores target with the shown count and running total (CounterSyncLambda, on IO). */
    fun saveTarget(target: Int) {
        // toInt throws NumberFormatException if the shown count or total is not a plain integer,
        // and the save is not started.
        pendingCount = binding.tvCount.text.toString().toInt()
        // The target is stored in savedCount, so any value set there just before this call is
        // replaced.
        savedCount = target
        mode = binding.tvGrandTotal.text.toString().toInt()
        i4.h_2.x(lifecycleScope, Dispatchers.IO, 0, CounterSyncLambda(this, null), 2)
    }

    fun showLansalorCountDialog() {
        val dialog = Dialog(requireContext(), R.style.CustomAlertDialog1)
        dialog.setContentView(R.layout.set_lansalor_count_dialog)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.show()

        val ed_title = dialog.findViewById<EditText>(R.id.ed_title)!!
        val btnSave = dialog.findViewById<TextView>(R.id.btnSave)!!
        val btnUnSelect = dialog.findViewById<TextView>(R.id.btn_unselect)!!
        val btnCancel = dialog.findViewById<TextView>(R.id.btn_cancel)!!

        if (binding.tvTotalCount.text.toString() != "0") {
            val totalCount = binding.tvTotalCount.text.toString()
            // The label holds "/N", so stripping the slash prefills the bare target, for example
            // "/33" becomes "33".
            val replacedString = totalCount.replace("/", "")
            ed_title.setText(replacedString)
        }
        // Before any save, or when the stored total is 0, Save is shown and Unselect hidden;
        // otherwise both keep their layout visibility.
        if (mode==0){
            btnSave.visibility=View.VISIBLE
            btnUnSelect.visibility = View.INVISIBLE

        }

        val window = dialog.window
        if (window != null) {
            val displayMetrics = Resources.getSystem().displayMetrics
            // The dialog takes 96% of the system display width, for example 1080 px becomes 1036.8
            // and then 1036 after toInt.
            val width = (Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels).width() * 0.96f)
            val height = ViewGroup.LayoutParams.WRAP_CONTENT

            window.setLayout(width.toInt(), height)

            ed_title?.inputType = InputType.TYPE_CLASS_NUMBER
            ed_title?.requestFocus()

            // The watcher gets both buttons so it can change them as the text changes.
            ed_title?.addTextChangedListener(ZeroPrefixWatcher(ed_title,btnSave,btnUnSelect))
        }

        btnCancel.setOnClickListener { dialog.dismiss() }

        btnSave.setOnClickListener {

            // An empty entry or a bare "0" falls back to a target of 99 and clears the shown count
            // before saving, so pendingCount is stored as 0.
            if (ed_title.text.toString().isEmpty() || ed_title.text.toString() == "0") {
                ed_title.setText("99")
                targetCount = 99
                binding.tvCount.text = "0"
                savedCount =  0
                saveTarget(99)
                binding.tvTotalCount.text = "/$targetCount"
                dialog.dismiss()
            } else {
                // Any other entry becomes the new target; the current count and running total are
                // kept and stored with it.
                targetCount = ed_title.text.toString().toInt()
                binding.tvTotalCount.text = "/$targetCount"
                // The non-null assertion holds because targetCount was assigned on the line above.
                saveTarget(targetCount!!)
                dialog.dismiss()
            }
        }
    }



}
