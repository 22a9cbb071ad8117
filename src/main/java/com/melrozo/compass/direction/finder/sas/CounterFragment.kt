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
import com.melrozo.compass.direction.finder.sas.ads.isEnabledRemotely
import compat.ContextColors
import app.callbacks.ZeroPrefixWatcher
import databinding.FragmentCounterBinding
import fragment.Fragment
import haptics.VibrationPatterns
import helpers.AppHelpers
import lifecycle.ViewModelProvider
import network.NetworkUtils
import app.lansalor.data.LansalorBookmarkViewModel

class CounterFragment : Fragment() {

    var englishData: String?=null
    var mode = 0
    var targetCount : Int?=0
    var counterType : String?=null
    var savedCount = 0
    var counterViewModel: LansalorBookmarkViewModel? =null
    var clickPlayer: MediaPlayer? = null
    var pendingCount = 0
    lateinit var binding : FragmentCounterBinding

    companion object {
        const val initialCount = 0

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val root = inflater.inflate(R.layout.fragment_counter, container, false)
        binding = FragmentCounterBinding.bind(root)
        return root
    }


    override fun onViewCreated(view: View) {

        requireActivity().window?.statusBarColor = ContextColors.getColor(requireContext(), R.color.color_black_2)
        requireActivity().window.navigationBarColor = ContextColors.getColor(requireContext(), R.color.color_black_2)

        counterViewModel =
            ViewModelProvider(this)[LansalorBookmarkViewModel::class.java]

        // When the "type" argument is absent this yields the text "null", never a null value, so
        // neither counter branch below gets its listeners.
        counterType = arguments?.getString("type").toString()

        if (counterType == "dailyAzkar") {
            binding.tvCounterTitle.text = arguments?.getString("counterTitle").toString()
            binding.tvSubTitle.text = arguments?.getString("subTitle").toString()
            targetCount = arguments?.getInt("totalCount")
        } else {
            binding.tvCounterTitle.text = getString(R.string.digital_lansalor)
            targetCount = 100
            binding.tvSubTitle.visibility = View.GONE
        }

        // onViewCreated can run again for the same fragment when its view is recreated, so the
        // earlier player is released first. create() may return null, which is why every use goes
        // through ?.
        clickPlayer?.release()
        clickPlayer = MediaPlayer.create(context, R.raw.click_sound)
        englishData = arguments?.getString("EngData").toString()

        binding.tvEnglishTranslation.text = englishData
        binding.tvZikr.text = arguments?.getString("arabicData")
        // This shows the starting target until the stored target, if any, is observed.
        binding.tvTotalCount.text = "/$targetCount"

        if (counterType == "dailyAzkar") {
            context?.let { AppUtils.logEvent(it,"dailyazkar_counter_scr_launch") }

            // These observers are bound to viewLifecycleOwner, so they stop when the view is
            // destroyed, not when the fragment is.
            counterViewModel?.getCountedByTitle(englishData.toString())?.observe(viewLifecycleOwner,
                {
                    binding.tvCount.text = it.toString()
                    // This observer fires again after every stored update, so savedCount is kept
                    // in step with what is persisted, not only with local taps.
                    savedCount = initialCount + it
                })
            counterViewModel?.getTotalCount(englishData.toString())?.observe(viewLifecycleOwner,
                {
                    binding.tvGrandTotal.text = it.toString()
                })
            counterViewModel?.getLansalorCount(englishData.toString())?.observe(viewLifecycleOwner,
                {
                    // A stored target replaces the default set above (the argument value or 100)
                    // once it arrives.
                    targetCount = it
                    binding.tvTotalCount.text = "/$targetCount"
                })

            binding.ivEdit.setOnClickListener {
                showLansalorCountDialog()
            }
            binding.ivReset.setOnClickListener {
                savedCount=0
                clickPlayer?.start()
                binding.tvCount.text =savedCount.toString()
                binding.tvCount.background = requireContext().getDrawable(R.drawable.background_counter_round)
                savedCount =0
                // Reset stores a count of 0 but passes pendingCount through unchanged.
                counterViewModel?.updateDailyAzkarCounter(englishData.toString(), 0, pendingCount)
            }

            binding.ivCountBtn.clipToOutline = true
            binding.ivCountBtn.clipBounds
            binding.ivCountBtn.setOnClickListener {
                clickPlayer?.start()
                savedCount++
                if (AppHelpers.getPrefs(requireContext()).isVibrateOn()) {
                    vibrateDevice()
                }
                // Tapping past the target wraps the count back to 1 and sets pendingCount to 1.
                // With a target of 33, the 34th tap shows 1.
                if (savedCount > targetCount!!) {
                    savedCount = 1
                    pendingCount = 1
                    binding.tvCount.text =savedCount.toString()
                } else binding.tvCount.text =savedCount.toString()


                if (savedCount > targetCount!!) {
                    binding.tvCount.background = requireContext().getDrawable(R.drawable.background_counter_round_border)
                    // The bordered background is shown for 2000 ms, then the plain one is
                    // restored.
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.tvCount.background = requireContext().getDrawable(R.drawable.background_counter_round)
                    }, 2000)
                } else binding.tvCount.background = requireContext().getDrawable(R.drawable.background_counter_round)

                // initialCount is 0, so this stores the count whenever it is non-zero.
                if (savedCount != initialCount.toString().toInt()) {
                    counterViewModel?.updateDailyAzkarCounter(englishData.toString(),savedCount, pendingCount)
                }
            }
        } else if (counterType=="digitalLansalor")
        {

            counterViewModel?.getCountedByTitle(englishData.toString())?.observe(viewLifecycleOwner,
                {
                    binding.tvCount.text = it.toString()
                    savedCount = initialCount + it
                })
            counterViewModel?.getTotalCount(englishData.toString())?.observe(viewLifecycleOwner,
                {
                    binding.tvGrandTotal.text = it.toString()
                })
            counterViewModel?.getLansalorCount(englishData.toString())?.observe(viewLifecycleOwner,
                {
                    targetCount = it
                    binding.tvTotalCount.text = "/$targetCount"
                })

            binding.ivEdit.setOnClickListener {
                showLansalorCountDialog()
            }

            binding.ivReset.setOnClickListener {
                savedCount=0
                clickPlayer?.start()
                binding.tvCount.text =savedCount.toString()
                binding.tvCount.background = requireContext().getDrawable(R.drawable.background_counter_round)
                savedCount =0
                counterViewModel?.updateDailyAzkarCounter(englishData.toString(), 0, pendingCount)
            }

            binding.ivCountBtn.setOnClickListener {
                clickPlayer?.start()
                savedCount++
                if (AppHelpers.getPrefs(requireContext()).isVibrateOn()) {
                    vibrateDevice()
                }
                if (savedCount > targetCount!!) {
                    savedCount = 1
                    pendingCount = 1
                    binding.tvCount.text =savedCount.toString()
                } else binding.tvCount.text =savedCount.toString()


                if (savedCount > targetCount!!) {
                    binding.tvCount.background = requireContext().getDrawable(R.drawable.background_counter_round_border)
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.tvCount.background = requireContext().getDrawable(R.drawable.background_counter_round)
                    }, 2000)
                } else binding.tvCount.background = requireContext().getDrawable(R.drawable.background_counter_round)

                if (savedCount != initialCount.toString().toInt()) {
                    counterViewModel?.updateLansalorCounter(englishData.toString(),savedCount, pendingCount)
                }
            }

        }



        if (AppHelpers.getPrefs(requireContext()).isVibrateOn()) {
            binding.ivVibrate.setImageResource(R.drawable.ic_vibrate)
        } else {
            binding.ivVibrate.setImageResource(R.drawable.ic_loud)
        }
        // The mute flag is stored as the inverse of the vibration setting
        AppHelpers.getPrefs(requireContext()).preferences.edit()
            .putBoolean("isMedial", !AppHelpers.getPrefs(requireContext()).isVibrateOn()).apply()
        // The tap flips the stored setting first, then reads it back to choose the icon.
        binding.ivVibrate.setOnClickListener {
            AppHelpers.getPrefs(requireContext()).setVibrateOn(!AppHelpers.getPrefs(requireContext()).isVibrateOn())
            if (AppHelpers.getPrefs(requireContext()).isVibrateOn()) {
                binding.ivVibrate.setImageResource(R.drawable.ic_vibrate)
            } else {
                binding.ivVibrate.setImageResource(R.drawable.ic_loud)
            }
        }

        binding.backArrow.setOnClickListener {
            activity?.finish()
        }

        binding.ibShareCounter.setOnClickListener {
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.putExtra(Intent.EXTRA_TEXT, " \n  ${requireContext().getString(R.string.share_message)}" + " \n   ${requireContext().getString(R.string.app_name)}")
            intent.type = "text/plain"

            // createChooser always shows the app picker, even when a default share target exists.
            startActivity(Intent.createChooser(intent, "Allahu Akbar"))
        }

        // Remote config chooses which banner unit is shown
        val bannerIdMode = AppUtils.getRemoteLong("use_common_banner_ad_id")
        var adUnitId = "YOUR_BANNER_AD_UNIT_ID"
        // Only mode 2 selects the alternate unit. Every other value keeps the default unit.
        if (bannerIdMode != 1L && bannerIdMode == 2L) {
            adUnitId = "YOUR_ALTERNATE_BANNER_AD_UNIT_ID"
        }

        // The banner and its shimmer are hidden when the remote flag is off, when the device is
        // offline, or when loading fails.
        if (isEnabledRemotely("show_common_banner")) {
            if (NetworkUtils.isOnline(requireActivity())) {
                binding.idBannerLanding?.let { container ->
                    AppHelpers.loadBannerAd(container, adUnitId, container, {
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

    fun vibrateDevice() {
        val vibrator = requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // Devices without vibration hardware are skipped.
        if (vibrator.hasVibrator()) {
            val vibrationEffect = VibrationPatterns.create()
            vibrator.vibrate(vibrationEffect)
        }
    }





    fun showLansalorCountDialog() {
        val dialog = Dialog(requireContext(), R.style.CustomAlertDialog1)
        dialog.setContentView(R.layout.set_lansalor_count_dialog)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.show()

        val ed_title = dialog.findViewById<EditText>(R.id.ed_title)
        val btnSave = dialog.findViewById<TextView>(R.id.btnSave)
        val btnUnSelect = dialog.findViewById<TextView>(R.id.btn_unselect)
        val btnCancel = dialog.findViewById<TextView>(R.id.btn_cancel)

        if (binding.tvTotalCount.text.toString() != "0") {
            val totalCount = binding.tvTotalCount.text.toString()
            // The label holds "/N", so "/33" pre-fills the field with "33".
            val replacedString = totalCount.replace("/", "")
            ed_title.setText(replacedString)
        }
        // With mode 0 the dialog offers Save and keeps the unselect button hidden but still taking
        // up its space.
        if (mode==0){
            btnSave.visibility=View.VISIBLE
            btnUnSelect.visibility = View.INVISIBLE

        }

        val window = dialog.window
        if (window != null) {
            // The system resources give the full display size, not the size of this window.
            val displayMetrics = Resources.getSystem().displayMetrics
            // The dialog takes 96% of the display width. On a 1080 px display that is 1036.8,
            // truncated to 1036.
            val width = (Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels).width() * 0.96f)
            val height = ViewGroup.LayoutParams.WRAP_CONTENT

            window.setLayout(width.toInt(), height)

            // The numeric keyboard limits entry to digits, so toInt() below sees no sign or
            // letters.
            ed_title?.inputType = InputType.TYPE_CLASS_NUMBER
            ed_title?.requestFocus()

            ed_title?.addTextChangedListener(ZeroPrefixWatcher(ed_title,btnSave,btnUnSelect))
        }

        btnCancel.setOnClickListener { dialog.dismiss() }

        btnSave.setOnClickListener {

            // An empty entry or "0" falls back to a target of 99 and resets the current count to 0
            // in the view, the field and storage.
            if (ed_title.text.toString().isEmpty() || ed_title.text.toString() == "0") {
                ed_title.setText("99")
                targetCount = 99
                binding.tvCount.text = "0"
                savedCount =  0
                counterViewModel?.updateDailyAzkarCounter(englishData.toString(), 0, savedCount)
                binding.tvTotalCount.text = "/$targetCount"
                // With the 99 fallback this is (99 - 1) × 99 = 9702, and since savedCount is 0 the
                // grand total shows 9702.
                val addedCount = (ed_title.text.toString().toInt() - 1) * targetCount!!
                binding.tvGrandTotal.text = (savedCount + addedCount).toString()
                dialog.dismiss()
            } else {
                // Any other entry only changes the target in memory and on screen. The current
                // count is kept and nothing is written to storage here.
                targetCount = ed_title.text.toString().toInt()
                binding.tvTotalCount.text = "/$targetCount"
                binding.tvCount.text =savedCount.toString()
                dialog.dismiss()
            }
        }
    }



}
