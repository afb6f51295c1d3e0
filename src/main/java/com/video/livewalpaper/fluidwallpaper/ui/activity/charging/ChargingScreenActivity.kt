/*
 * Shows a full-screen charging display with the current time, the date and a background chosen
 * from a stored path, which is either an image or a looping muted video. The activity then closes
 * itself after 15 seconds. initData posts the delayed finish on the main-thread handler, and
 * onDestroy removes it again.
 */
package com.video.livewalpaper.fluidwallpaper.ui.activity.charging

import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.view.View
import app.ads.base.BaseActivity
import charging.ChargingViewModel
import com.bumptech.glide.Glide
import com.video.livewalpaper.fluidwallpaper.R
import app.databinding.BaseChargingBinding
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter

class ChargingScreenActivity : BaseActivity<ChargingViewModel, BaseChargingBinding>() {
    companion object {
        const val DEFAULT_VALUE = 0
    }
    val handler = Handler(Looper.getMainLooper())
    /**
     * The same Runnable instance is posted in initData and removed in onDestroy. removeCallbacks
     * matches by instance, so a new lambda passed there would not cancel the pending finish.
     */
    val finishRunnable = Runnable { finish() }

    override fun getViewModelClass(): Class<ChargingViewModel> = ChargingViewModel::class.java
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(finishRunnable)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun getLayoutId(): Int = R.layout.activity_charging_screen

    override fun initViews() {

    }

    override fun initData() {
        // The time uses a 24-hour clock, so 9:05 pm shows as 21:05. The date is day, month and
        // year separated by dots. Both values are captured once and are not refreshed while the
        // screen is open.
        val currentTime = LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm"))
        val currentDate = LocalDate.now().format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))

        // A true closeActivity extra makes the activity call finish() here. The extra defaults to
        // false.
        val shouldFinishActivity = intent.getBooleanExtra("closeActivity", false)

        if (shouldFinishActivity) {
            finish()
        }
        val sharedPreferences = getSharedPreferences("MyPreferences", MODE_PRIVATE)
        // The path defaults to an empty string, which matches no extension check, so both
        // background views keep the visibility the layout gives them.
        val imagePath = sharedPreferences.getString("charging_image_path", "")!!
        // The extension checks ignore case, so photo.JPG takes this branch. The video view is
        // removed from the layout, and Glide loads the file center-cropped.
        if (imagePath.endsWith(".jpg", true) || imagePath.endsWith(".jpeg", true) || imagePath.endsWith(".png", true)) {
            binding.bgVideoCharging.visibility = View.GONE
            Glide.with(this).load(imagePath).centerCrop().into(binding.bgCharging)
        } else if (imagePath.endsWith(".mp4", true)) {
            // INVISIBLE keeps the image view's space in the layout while the video plays.
            binding.bgCharging.visibility = View.INVISIBLE
            val bgVideoCharging = binding.bgVideoCharging
            bgVideoCharging.setVideoPath(imagePath)
            // Playback starts only once the video is prepared, and it loops with both channels
            // muted.
            bgVideoCharging.setOnPreparedListener { mediaPlayer: MediaPlayer ->
                mediaPlayer.isLooping = true
                mediaPlayer.setVolume(0f, 0f)
                bgVideoCharging.start()
            }
            // Returning false reports the error as not handled by this listener.
            bgVideoCharging.setOnErrorListener { _: MediaPlayer?, _: Int, _: Int ->
                false
            }
        }

        binding.tvTime.text = currentTime
        binding.tvDate.text = currentDate
        // Closes the screen 15000 ms (15 s) after setup, unless onDestroy has removed the runnable
        // first.
        handler.postDelayed(finishRunnable, 15000)

    }
}
