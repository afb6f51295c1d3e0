/*
 * Only onCreate is overridden: it sets the layout and wires the close and buy views, and the !!
 * lookups throw if activity_iap lacks either ID.
 */
package com.video.livewalpaper.fluidwallpaper.ui.activity.iap

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.video.livewalpaper.fluidwallpaper.R
import com.welvora.ads.billing.AppPurchase

/**
 * The premium offer, opened from the video screen. The buy button goes to the billing service;
 * the purchase never completes here, so the user stays unpaid and is told so.
 */
class IAPActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_iap)
        findViewById<View>(R.id.iv_close)!!.setOnClickListener { finish() }
        findViewById<View>(R.id.tv_buy)!!.setOnClickListener {
            // A new AppPurchase is created on every tap, and the tapped view is passed along.
            AppPurchase.handleClick(AppPurchase(), it)
            // The toast follows as soon as handleClick returns, on every tap, whatever that call
            // did.
            Toast.makeText(this, R.string.purchase_not_completed, Toast.LENGTH_SHORT).show()
        }
    }
}
