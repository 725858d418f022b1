package unnamed;

import com.airbnb.lottie.model.content.ContentModel;
import com.airbnb.lottie.model.content.ShapeGroup;

import java.util.List;

/** A named group of shape models, hidden or not: Lottie's own ShapeGroup. */
public class ShapeGroupModel extends ShapeGroup {
    public ShapeGroupModel(String name, List<ContentModel> items, boolean hidden) {
        super(name, items, hidden);
    }
}
