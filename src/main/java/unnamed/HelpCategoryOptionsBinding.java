/*
 * Binds the help category options card layout to typed view fields. bind looks up five required
 * children by ID in a fixed order and fails on the first one that is missing. The inflate
 * overloads inflate the layout unattached, add it to the parent if asked, then run bind, so
 * inflated views pass the same check.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mirazo.customer.R;

public final class HelpCategoryOptionsBinding implements ViewBinding {
   private final CardView rootView;
   public final TextView categoryDescription;
   public final ImageView categoryIcon;
   public final TextView categoryTitle;
   public final RecyclerView optionsRecyclerView;
   public final TextView otherIssue;

   private HelpCategoryOptionsBinding(CardView rootView, TextView categoryDescription, ImageView categoryIcon, TextView categoryTitle, RecyclerView optionsRecyclerView, TextView otherIssue) {
      this.rootView = rootView;
      this.categoryDescription = categoryDescription;
      this.categoryIcon = categoryIcon;
      this.categoryTitle = categoryTitle;
      this.optionsRecyclerView = optionsRecyclerView;
      this.otherIssue = otherIssue;
   }

   public static HelpCategoryOptionsBinding bind(View root) {
      // id always holds the ID being looked up, so the error below names the first child that was
      // missing.
      int id = R.id.categoryDescription;
      TextView categoryDescription = (TextView)CompatUtils.findChildById(root, R.id.categoryDescription);
      if (categoryDescription != null) {
         id = R.id.categoryIcon;
         ImageView categoryIcon = (ImageView)CompatUtils.findChildById(root, R.id.categoryIcon);
         if (categoryIcon != null) {
            id = R.id.categoryTitle;
            TextView categoryTitle = (TextView)CompatUtils.findChildById(root, R.id.categoryTitle);
            if (categoryTitle != null) {
               id = R.id.optionsRecyclerView;
               RecyclerView optionsRecyclerView = (RecyclerView)CompatUtils.findChildById(root, R.id.optionsRecyclerView);
               if (optionsRecyclerView != null) {
                  id = R.id.otherIssue;
                  TextView otherIssue = (TextView)CompatUtils.findChildById(root, R.id.otherIssue);
                  if (otherIssue != null) {
                     // The root itself is cast to CardView, so the layout's top view must be a
                     // CardView.
                     return new HelpCategoryOptionsBinding((CardView)root, categoryDescription, categoryIcon, categoryTitle, optionsRecyclerView, otherIssue);
                  }
               }
            }
         }
      }

      String resourceName = root.getResources().getResourceName(id);
      // A missing view is reported as NullPointerException carrying that view's resource name.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static HelpCategoryOptionsBinding inflate(LayoutInflater inflater) {
      // Inflates with no parent and without attaching.
      return inflate(inflater, null, false);
   }

   public static HelpCategoryOptionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflating with attachToRoot false makes the returned view the layout's root instead of the
      // parent; when attachment is asked for, it is done separately with addView.
      View view = inflater.inflate(R.layout.help_category_options, parent, false);
      if (attachToParent) {
         // When attachToParent is true, parent must not be null.
         parent.addView(view);
      }

      return bind(view);
   }

   @Override
   public CardView getRoot() {
      return this.rootView;
   }
}
