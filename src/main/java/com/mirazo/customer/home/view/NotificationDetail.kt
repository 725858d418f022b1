/*
 * Shows one notification passed in the intent as a serialized NotificationModel under
 * "notification_details". The model is bound to the layout, the toolbar gets a back icon and a
 * title, and the photo, when there is one, is loaded with Glide.
 */
package com.mirazo.customer.home.view

import android.os.Bundle
import com.mirazo.base.dataaas.base.NotificationModel
import com.mirazo.customer.R
import unnamed.BindingMappers
import unnamed.ClickDispatcher
import unnamed.DialogOwner
import unnamed.NotificationDetailBinding
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.Glide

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
            // The extra must hold a NotificationModel; details is read again below for the photo.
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

        // A null photo, or one whose text is empty, skips loading and leaves the image view as the
        // layout set it. Otherwise Glide fetches the photo capped at 1600 by 1600 pixels and
        // caches both the source and the resized copy on disk. It shows the placeholder until the
        // photo arrives and skips the fade-in.
        if (details.photo != null && details.photo.toString().length > 0) {
            Glide.with(this)
                .load(details.photo)
                .apply(
                    RequestOptions()
                        .override(1600, 1600)
                        .placeholder(R.drawable.image_placeholder)
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .priority(
                            Priority.HIGH
                        )
                )
                .placeholder(R.drawable.image_placeholder)
                .into(binding.imgNotification)
        }
    }
}
