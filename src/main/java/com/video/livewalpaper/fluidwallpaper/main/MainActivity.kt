/*
 * Shows and edits a text held by MainViewModel. initData seeds baseText and observes it, and a
 * debounced tap on tvBaseCode replaces the value. Each change goes from LiveDataObserver to
 * TextBinder, which writes it into the binding.
 */
package com.video.livewalpaper.fluidwallpaper.main

import app.ads.base.BaseActivity
import app.data.setOnDebouncedViewClickListener
import app.databinding.BaseCodeBinding
import androidx.lifecycle.Observer
import com.video.livewalpaper.fluidwallpaper.R
import kotlin.jvm.internal.FunctionAdapter
import viewmodel.MainViewModel

class MainActivity : BaseActivity<MainViewModel, BaseCodeBinding>() {
    override fun getViewModelClass(): Class<MainViewModel> {
        return MainViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun initViews() {
        // The new string reaches the screen through the observer registered in initData, not by
        // setting the view here.
        getBinding().tvBaseCode.setOnDebouncedViewClickListener {
            getViewModel().baseText.update("Edit my base")
        }
    }

    override fun initData() {
        getViewModel().baseText.update("Hello my base")

        getViewModel().baseText.observe(this, LiveDataObserver(TextBinder(this)))
    }

    class TextBinder(
        private val activity: MainActivity
    ) : Function1<Any?, Unit> {
        override fun invoke(value: Any?) {
            // The cast is unchecked, so a value that is not a String throws ClassCastException.
            activity.getBinding().tvBaseCode.text = value as String
        }
    }

    class LiveDataObserver(
        private val function: Function1<Any?, Any?>
    ) : Observer<Any?>, FunctionAdapter {

        override fun onChanged(value: Any?) {
            function.invoke(value)
        }

        /**
         * Two observers are equal when they wrap the same function, and hashCode follows the
         * function too. A second wrapper around the same binder therefore counts as a duplicate.
         */
        override fun equals(other: Any?): Boolean {
            if (other is Observer<*> && other is FunctionAdapter)
                return function == other.functionDelegate
            return false
        }

        override fun hashCode(): Int {
            return function.hashCode()
        }

        override fun getFunctionDelegate(): Function1<Any?, Any?> {
            return function
        }
    }
}
