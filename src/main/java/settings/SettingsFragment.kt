/*
 * initView writes the language name and the version into their rows once, and initListeners gives
 * each row its action. Rows go by generic names: linearLayout1 is language, linearLayout2 the
 * policy, linearLayout3 rating and linearLayout4 sharing. textView1 holds the version and
 * textView2 the language.
 */
package settings

import android.content.Intent
import android.net.Uri
import app.ads.base.BaseFragment
import app.base.CoreBase
import app.data.getPreLanguage
import app.databinding.BaseSettingsBinding
import com.video.livewalpaper.fluidwallpaper.R
import com.video.livewalpaper.fluidwallpaper.ui.activity.language.LanguageActivity
import dialogs.RatingDialog
import java.util.Locale

/**
 * The settings page: the saved language (its row opens the language screen in settings mode),
 * rating, sharing, the privacy policy and the app's version.
 */
class SettingsFragment : BaseFragment<CoreBase, BaseSettingsBinding>() {

    override fun initView() {
        // Before the first choice the app shows the device's language.
        val language = Locale(getPreLanguage(requireContext()) ?: Locale.getDefault().language)
        // Named in English whatever the app language, so code "fr" shows "French".
        dataBinding.textView2.text = language.getDisplayLanguage(Locale.ENGLISH)
        val versionName = requireContext().packageManager
            .getPackageInfo(requireContext().packageName, 0).versionName
        // The version name comes from the package manager for this package and fills the
        // app_version format.
        dataBinding.textView1.text = getString(R.string.app_version, versionName)
    }

    override fun initListeners() {
        dataBinding.linearLayout1.setOnClickListener {
            startActivity(Intent(requireContext(), LanguageActivity::class.java).putExtra("is_setting", true))
        }
        // onRate is empty here, so the dialog's button only closes it.
        dataBinding.linearLayout3.setOnClickListener { RatingDialog(requireContext()) {}.show() }
        dataBinding.linearLayout4.setOnClickListener {
            // The text is share_app_link formatted with this app's package name, and the chooser
            // is shown every time.
            val share = Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, getString(R.string.share_app_link, requireContext().packageName))
            startActivity(Intent.createChooser(share, getString(R.string.share_app)))
        }
        dataBinding.linearLayout2.setOnClickListener {
            // policy_url is parsed as given and opened by whatever app handles ACTION_VIEW for it.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.policy_url))))
        }
    }

    override fun getViewModelClass(): Class<CoreBase> = CoreBase::class.java

    override fun getLayoutId(): Int = R.layout.fragment_setting
}
