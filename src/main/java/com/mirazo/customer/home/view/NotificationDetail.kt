package com.mirazo.customer.home.view

import android.os.Bundle
import com.mirazo.base.dataaas.base.NotificationModel
import com.mirazo.customer.R
import unnamed.BindingMappers
import unnamed.ClickDispatcher
import unnamed.DialogOwner
import unnamed.NotificationDetailBinding
import unnamed.mi0
import unnamed.sw2
import unnamed.t43

class NotificationDetail : DialogOwner() {
    lateinit var binding: NotificationDetailBinding
    lateinit var details: NotificationModel

    companion object {
        const val DEFAULT_FLAG = 0;
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BindingMappers.setContentView(
            R.layout.activity_notification_detail,
            this
        )

        if (intent != null) {
            // The "notification_details" extra must hold a NotificationModel. The cast throws if
            // it is missing or of another type.
            details = intent.getSerializableExtra("notification_details") as NotificationModel
            binding.setData(details)
        }

        setSupportActionBar(binding.appBarLayout.toolbar)
        binding.appBarLayout.toolbar.setNavigationIcon(R.drawable.ic_back)
        binding.appBarLayout.toolbar.setNavigationOnClickListener(
            ClickDispatcher(
                7,
                this
            )
        )
        binding.appBarLayout.collapsingToolbarLayout.title =
            resources.getString(R.string.notification_details)

        // An image load starts only when photo is non-null and its string form is non-empty.
        // Otherwise the image view is left untouched.
        if (details.photo != null && details.photo.toString().length > 0) {
            com.bumptech.glide.a.c(this)
                .e(
                    this
                )
                .n(details.photo)
                .x(
                    t43()
                        .l(1600, 1600)
                        .m(R.drawable.image_placeholder)
                        .f()
                        .e(mi0.a)
                        .n(
                            sw2.HIGH
                        )
                )
                .m(R.drawable.image_placeholder)
                .A(binding.imgNotification)
        }
    }
}
