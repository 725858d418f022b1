/*
 * A looping pager adapter that shows banner photos by id. createView inflates one slider item per
 * page, and bindView fills the photo view of that item by loading the banner image with Glide.
 * Each request carries an Authorization header holding the token of the first stored UserDetails
 * record. The id list is handed to LoopingPagerAdapter and is also kept here for lookup by
 * position.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mirazo.base.dataaas.user.UserDetails;
import com.mirazo.customer.R;

import java.util.List;

public final class BannerSliderAdapter extends LoopingPagerAdapter<Integer> {
    public final List<Integer> bannerIds;

    @Override
    public final void bindView(View convertView, int listPosition) {
        NullChecks.checkParameter(convertView, "convertView");
        // The image address is the backend-resolved photos path for the id at listPosition, so
        // banner id 7 gives a path ending in 7.
        String url = RetrofitClient.backend(StringBuilderFactory.concat("https://events.example:3333/photos/", ((Number) this.bannerIds.get(listPosition)).intValue()));
        LazyHeaders.Builder headerBuilder = new LazyHeaders.Builder();
        List users = RecordDatabase.listAll(UserDetails.class);
        NullChecks.checkExpression(users, "listAll(UserDetails::class.java)");
        headerBuilder.addHeader("Authorization", ((UserDetails) ListJoiner.first(users)).getToken());
        // Putting the address and headers in a GlideUrl makes Glide send the token with the image
        // request.
        GlideUrl glideUrl = new GlideUrl(url, headerBuilder.build());
        // Center crop is applied, then rounded corners of 40, and the result goes into the photo
        // view.
        RoundedCorners corners = new RoundedCorners(40);
        Glide.with(convertView.getContext()).load(glideUrl).apply(new RequestOptions().transform(new CenterCrop(), corners))
                .into((ImageView) convertView.findViewById(R.id.photo));
    }

    @Override
    public final View createView(ViewGroup container) {
        NullChecks.checkParameter(container, "container");
        // With attachToRoot false, the inflated item itself is returned rather than the container,
        // and it is not added to the container here.
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.slider_item, container, false);
        NullChecks.checkExpression(view, "from(container.context).\u2026r_item, container, false)");
        return view;
    }

    public BannerSliderAdapter(List bannersIds) {
        super(bannersIds);
        NullChecks.checkParameter(bannersIds, "bannersIds");
        this.bannerIds = bannersIds;
    }
}
