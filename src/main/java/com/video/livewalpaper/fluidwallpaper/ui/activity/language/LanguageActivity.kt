/*
 * Language picker. loadLanguageList fills a list from a fixed set of seven languages; their order,
 * the checked row and which button shows depend on setting mode (the is_setting intent extra) and
 * on the remote-config value test_lang. A tap reaches onLanguageSelected, which checks one row,
 * brightens the buttons and stores the choice. ivDone then saves the language, logs it and opens
 * either the tutorial or home. initData reads the mode before building the list and picks native
 * or banner ads. onRestart rebuilds the list.
 */
package com.video.livewalpaper.fluidwallpaper.ui.activity.language

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import android.view.View
import app.ads.base.BaseActivity
import app.data.RemoteConfig
import app.data.getPreLanguage
import app.data.hideView
import app.data.setOnDebouncedViewClickListener
import app.data.setPreLanguage
import app.data.showView
import app.databinding.LanguageBaseBinding
import com.welvora.ads.organic.TechManager
import com.welvora.ads.service.AdmobApi
import com.google.firebase.analytics.FirebaseAnalytics
import com.video.livewalpaper.fluidwallpaper.R
import com.video.livewalpaper.fluidwallpaper.ui.activity.home.HomeActivity
import com.video.livewalpaper.fluidwallpaper.ui.activity.tutorial.TutorialScreenActivity
import language.LanguageAdapter
import language.LanguageViewModel
import language.LanguageModel
import language.LanguageSelectListener

class LanguageActivity : BaseActivity<LanguageViewModel, LanguageBaseBinding>(), LanguageSelectListener {

    /**
     * Begins as a default LanguageModel. loadLanguageList replaces it with the saved language, and
     * each tap replaces it again. ivDone reads its isoLanguage.
     */
    var selectedLanguage: LanguageModel = LanguageModel()
    override fun getLayoutId(): Int {
        return R.layout.activity_language
    }

    override fun getViewModelClass(): Class<LanguageViewModel> {
        return LanguageViewModel::class.java
    }


    /**
     * Null until loadLanguageList runs. While it is null, onLanguageSelected updates only the
     * selection fields, not the rows.
     */
    var languageAdapter: LanguageAdapter? = null
    /**
     * Set from the intent in initData before the first list build. It controls ordering, buttons,
     * ads and where ivDone navigates.
     */
    var isSettingMode = false
    /**
     * Becomes true on the first tap and is not reset here. For test_lang 2 and 3, ivDone navigates
     * only once it is true.
     */
    var hasSelection = false



    fun loadLanguageList() {
        val list: MutableList<LanguageModel> = ArrayList()
        // The saved language code, read once and used to mark or move the matching row.
        val currentLanguage = getPreLanguage(this)
        // In setting mode all seven languages are listed with English first, whatever test_lang
        // says.
        if (isSettingMode) {
            list.add(LanguageModel("English", "en", R.drawable.ic_english_flag))
            list.add(LanguageModel("Hindi", "hi", R.drawable.ic_hindi_flag))
            list.add(LanguageModel("Spanish", "es", R.drawable.ic_span_flag))
            list.add(LanguageModel("French", "fr", R.drawable.ic_french_flag))
            list.add(LanguageModel("German", "de", R.drawable.ic_german_flag))
            list.add(LanguageModel("Indonesian", "in", R.drawable.ic_indo_flag))
            list.add(LanguageModel("Portuguese", "pt", R.drawable.ic_portuguese_flag))
        } else {
            // With 1, English comes first and tvContinue shows at full opacity, so the user can
            // continue without tapping. With 2 or 3, English comes last and the visible button is
            // dimmed (ivDone for 2, tvContinue for 3). Any other value leaves the list empty.
            val testLang = RemoteConfig.getLong(this, "test_lang")
            if (testLang == 1L) {
                binding.ivDone.visibility = View.GONE
                binding.tvContinue.visibility = View.VISIBLE
                list.add(LanguageModel("English", "en", R.drawable.ic_english_flag))
                list.add(LanguageModel("Hindi", "hi", R.drawable.ic_hindi_flag))
                list.add(LanguageModel("Spanish", "es", R.drawable.ic_span_flag))
                list.add(LanguageModel("French", "fr", R.drawable.ic_french_flag))
                list.add(LanguageModel("German", "de", R.drawable.ic_german_flag))
                list.add(LanguageModel("Indonesian", "in", R.drawable.ic_indo_flag))
                list.add(LanguageModel("Portuguese", "pt", R.drawable.ic_portuguese_flag))
            } else if (testLang == 2L) {
                binding.ivDone.visibility = View.VISIBLE
                binding.ivDone.alpha = 0.3f
                binding.tvContinue.visibility = View.GONE
                list.add(LanguageModel("Hindi", "hi", R.drawable.ic_hindi_flag))
                list.add(LanguageModel("Spanish", "es", R.drawable.ic_span_flag))
                list.add(LanguageModel("French", "fr", R.drawable.ic_french_flag))
                list.add(LanguageModel("German", "de", R.drawable.ic_german_flag))
                list.add(LanguageModel("Indonesian", "in", R.drawable.ic_indo_flag))
                list.add(LanguageModel("Portuguese", "pt", R.drawable.ic_portuguese_flag))
                list.add(LanguageModel("English", "en", R.drawable.ic_english_flag))
            }else if (testLang == 3L){
                binding.ivDone.visibility = View.GONE
                binding.tvContinue.alpha = 0.3f
                binding.tvContinue.visibility=View.VISIBLE
                list.add(LanguageModel("Hindi", "hi", R.drawable.ic_hindi_flag))
                list.add(LanguageModel("Spanish", "es", R.drawable.ic_span_flag))
                list.add(LanguageModel("French", "fr", R.drawable.ic_french_flag))
                list.add(LanguageModel("German", "de", R.drawable.ic_german_flag))
                list.add(LanguageModel("Indonesian", "in", R.drawable.ic_indo_flag))
                list.add(LanguageModel("Portuguese", "pt", R.drawable.ic_portuguese_flag))
                list.add(LanguageModel("English", "en", R.drawable.ic_english_flag))

            }
        }

        // The first system locale, which stays independent of any locale the app applies to
        // itself.
        val deviceDefaultLanguage = Resources.getSystem().configuration.locales[0].language!!
        for (model in list) {
            if (model.isoLanguage == deviceDefaultLanguage) {
                break
            }
        }
        // Presets selectedLanguage to the saved language so that continuing without a tap keeps
        // it. If nothing matches, the previous value stays.
        for (model in list) {
            if (model.isoLanguage == getPreLanguage(this)) {
                selectedLanguage = model
                break
            }
        }
        // For test_lang 2 and 3 no row is checked, so the user has to tap a language. This applies
        // in setting mode too.
        if (listOf<Long>(2L, 3L).contains(RemoteConfig.getLong(this, "test_lang"))) {
             for (model in list) {
                if (model.isoLanguage == deviceDefaultLanguage) {
                    break
                }
            }
        } else if (!isSettingMode && RemoteConfig.getLong(this, "test_lang") == 1L) {
            for (i in list.indices) {
                if (currentLanguage == list[i].isoLanguage) {
                    val languageModel = list[i]
                    languageModel.isCheck = true
                    list.remove(list[i])
                    list.add(0, languageModel)
                    break
                }
            }
        } else {
            Log.e("aaaaa", "tu settinngasdfasdf")
            for (i in list.indices) {
                if (currentLanguage == list[i].isoLanguage) {
                    list[i].isCheck = true
                    break
                }
            }



        }
        // Setting mode always uses ivDone, overriding any button choice made above.
        if (isSettingMode) {
            binding.ivDone.visibility = View.VISIBLE
            binding.tvContinue.visibility=View.GONE
        }
        Log.e("aaaaa", "setLanguageDefault: $currentLanguage $isSettingMode")

        // The activity serves as both context and selection listener, so taps come back to
        // onLanguageSelected.
        languageAdapter = LanguageAdapter(this, list, this)
        binding.languageList.setAdapter(languageAdapter)
    }

    override fun initViews() {
        binding.ivDone.setOnDebouncedViewClickListener { ivDone(it) }
        binding.tvContinue.setOnDebouncedViewClickListener { ivDone(it) }
    }

    /**
     * Matches rows by languageName, so only the tapped row stays checked when names are distinct.
     * notifyDataSetChanged redraws every row. items!! throws if the adapter has no list.
     */
    override fun onLanguageSelected(language: LanguageModel) {
        val adapter = languageAdapter
        if (adapter != null) {
            val items = adapter.items!!
            for (model in items) {
                model.isCheck = model.languageName == language.languageName
            }
            adapter.notifyDataSetChanged()
        }
        selectedLanguage = language
        // Both buttons go to full opacity, since either may be the visible one.
        binding.ivDone.alpha = 1.0f
        binding.tvContinue.alpha=1.0f
        hasSelection = true
    }

    /**
     * The openLanguage flag and the analytics event are written on every press, even when the
     * condition below blocks navigation. A null or empty code skips the coded save.
     */
    fun ivDone(v: View) {
        getSharedPreferences("MY_PRE", Context.MODE_PRIVATE).edit()
            .putBoolean("openLanguage", true).apply()
        val code = selectedLanguage.isoLanguage
        if (code != null && code != "") {
            setPreLanguage(this, code)
        }
        setPreLanguage(this)
        val code2 = selectedLanguage.isoLanguage
        FirebaseAnalytics.getInstance(this)
            .logEvent("language_fo_save_click", Bundle().also { it.putString("language_name", code2) })
        // && binds tighter than ||, so this reads as (test_lang is 2 or 3 and a language was
        // tapped) or test_lang is 1. Example: test_lang 2 with no tap saves and logs but stays on
        // this screen. The same rule applies in setting mode.
        if (listOf<Long>(2L, 3L).contains(RemoteConfig.getLong(this, "test_lang")) && hasSelection
            || RemoteConfig.getLong(this, "test_lang")==1L
        ) {
            if (!isSettingMode) {
                openActivity(TutorialScreenActivity::class.java, null)
            } else {
                openActivity(HomeActivity::class.java, null)
            }
            // Clears the whole task, so back from the next screen does not return here.
            finishAffinity()
        }
    }

    /**
     * Outside setting mode, back closes every activity in the task. In setting mode it closes only
     * this screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (!isSettingMode) {
            finishAffinity()
        } else {
            finish()
        }
    }

    /**
     * Rebuilding the list here re-derives the checked row and selectedLanguage from the saved
     * preference.
     */
    override fun onRestart() {
        super.onRestart()
        loadLanguageList()
    }

    override fun initData() {
        FirebaseAnalytics.getInstance(this)
            .logEvent("language_fo_open", Bundle().also { })
        getSharedPreferences("MY_PRE", Context.MODE_PRIVATE)
        // This must be read before loadLanguageList, which depends on it.
        isSettingMode = intent.getBooleanExtra("is_setting", false)
        loadLanguageList()
        if (!isSettingMode) {
            binding.ivBack.visibility = View.GONE
            binding.frAds.visibility = View.VISIBLE
            binding.frAdsBanner.visibility = View.GONE
            Log.d("zzzzz","id: "+ AdmobApi.getInstance().listIDNativeLanguage)
            // The tech check only picks the layout, with the button below or above the ad. The
            // placement, ID list and shimmer layouts are the same in both branches.
            if (TechManager.getInstance().isTech(this)) {
                showNativeAd(this, this,
                    binding.frAds,
                    "native_language",
                    AdmobApi.getInstance().listIDNativeLanguage,
                    R.layout.layout_native_btn_below,
                    R.layout.shimmer_native_large,
                    R.layout.shimmer_native_large)
            } else {
                showNativeAd(this, this,
                    binding.frAds,
                    "native_language",
                    AdmobApi.getInstance().listIDNativeLanguage,
                    R.layout.layout_native_btn_above,
                    R.layout.shimmer_native_large,
                    R.layout.shimmer_native_large)

            }
        } else {
            // Setting mode shows only ivDone and swaps the native ad for a banner in frAdsBanner.
            binding.tvContinue.hideView()
            binding.ivDone.showView()
            binding.ivBack.visibility = View.VISIBLE
            binding.frAds.visibility = View.GONE
            binding.frAdsBanner.visibility = View.VISIBLE
            loadBannerAd(this, this, binding.frAdsBanner)
        }
        binding.ivBack.setOnDebouncedViewClickListener {
            onBackPressed()
        }
        FirebaseAnalytics.getInstance(this)
            .logEvent("language_fo_open", Bundle().also { })
    }


}
