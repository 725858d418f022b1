package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.mirazo.base.dataaas.user.UserDetails;
import com.mirazo.customer.R;

import java.util.List;
import java.util.Map;

public final class BannerSliderAdapter extends LoopingPagerAdapter<Integer> {
    public final List<Integer> bannerIds;

    @Override
    public final void bindView(View convertView, int listPosition) {
        NullChecks.checkParameter(convertView, "convertView");
        String url = RetrofitClient.backend(StringBuilderFactory.concat("https://events.example:3333/photos/", ((Number) this.bannerIds.get(listPosition)).intValue()));
        HeaderSet.Builder headerBuilder = new HeaderSet.Builder();
        List users = RecordDatabase.listAll(UserDetails.class);
        NullChecks.checkExpression(users, "listAll(UserDetails::class.java)");
        headerBuilder.addAuthorization(((UserDetails) ListJoiner.first(users)).getToken());
        // Set before the headers are handed to HeaderSet.
        headerBuilder.copyOnModify = true;
        Map<String, List<HeaderFactory>> glideHeader = headerBuilder.headers;
        HeaderSet headers = new HeaderSet(glideHeader);
        HeaderUrl glideUrl = new HeaderUrl(url, headers);
        ImageRequests requests = Glide.with(convertView.getContext());
        requests.getClass();
        Glide glide = requests.glide;
        Class resourceClass = Drawable.class;
        Context context = requests.context;
        ImageRequestBuilder request = new ImageRequestBuilder<>(glide, requests, resourceClass, context).load(glideUrl);
        // Rounded corners of 40 are applied, then center crop, and the result goes into the photo
        // view.
        RoundedCornerTransform corners = new RoundedCornerTransform(40);
        ((ImageRequestBuilder) request.apply((ImageOptions) new ImageOptions().transform(corners, true)).centerCrop())
                .into((ImageView) convertView.findViewById(R.id.photo));
    }

    @Override
    public final View createView(ViewGroup container) {
        NullChecks.checkParameter(container, "container");
        // The item is not attached here; the pager adds it to the container.
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.slider_item, container, false);
        NullChecks.checkExpression(view, "from(container.context).\u2026r_item, container, false)");
        return view;
    }

    public BannerSliderAdapter(List bannersIds) {
        // The same list backs both the base adapter and bannerIds, so positions match.
        super(bannersIds);
        NullChecks.checkParameter(bannersIds, "bannersIds");
        this.bannerIds = bannersIds;
    }
}
