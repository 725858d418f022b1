/*
 * Shows HelpCategory items in a RecyclerView, one inflated item binding per row. The shared diff
 * callback treats categories with equal ids as the same row and redraws a row only when the two
 * objects are unequal. Binding fills the title, description and id-based icon, and gives each
 * row's root a CategoryClickListener built from the root, a fresh ClickTracker, this adapter and
 * the bound category. The public onCategoryClick field holds the category callback that the owner
 * sets.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.mirazo.inappsupport.api_response.HelpCategory;

/**
 * Adapter for displaying a list of help categories
 * Uses DiffUtil for efficient list updates
 */
public final class HelpCategoryAdapter extends ListAdapter {

    /**
     * One static callback serves every adapter instance; it holds no state, and its constructor
     * ignores the argument.
     */
    public static final CategoryDiffCallback DIFF_CALLBACK = new CategoryDiffCallback(0);

    public ResultMapper<? super HelpCategory, UnitValue> onCategoryClick;

    public HelpCategoryAdapter() {

        super(
                DIFF_CALLBACK
        );
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(
            final ViewGroup parent, final int viewType
    ) {
        Intrinsics.f(parent, "parent");

        // attachToParent is false because RecyclerView attaches the row view itself; the parent
        // only supplies layout parameters.
        final HelpCategoryItemBinding binding = HelpCategoryItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false
        );

        Intrinsics.e(binding, "inflate(\n               \u2026rent, false\n            )");

        return new CategoryViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(
            final RecyclerView.ViewHolder viewHolder, final int position
    ) {
        final CategoryViewHolder holder = (CategoryViewHolder) viewHolder;

        // The adapter is a raw ListAdapter, so items come back as Object and are cast here.
        final HelpCategory category = (HelpCategory) getItem(position);

        Intrinsics.e(category, "category");

        final HelpCategoryItemBinding binding = holder.binding;

        binding.categoryTitle.setText(category.getTitle());

        binding.categoryDescription.setText(category.getDescription());

        final ImageView categoryIcon = binding.categoryIcon;

        Intrinsics.e(categoryIcon, "binding.categoryIcon");

        // The icon is chosen from the category id.
        MathUtils.loadIcon(
                categoryIcon, category.getId(), 1
        );

        final CardView root = holder.binding.getRoot();

        Intrinsics.e(root, "binding.root");

        final HelpCategoryAdapter adapter = HelpCategoryAdapter.this;

        // Rows are recycled, so each bind replaces the click listener with one holding the
        // currently bound category; otherwise a reused row would report the category it showed
        // before.
        final ClickTracker clickTracker = new ClickTracker(root);

        root.setOnClickListener(
                new CategoryClickListener(
                        root,
                        clickTracker,
                        adapter,
                        category
                )
        );
    }

    public final class CategoryViewHolder extends RecyclerView.ViewHolder {

        public final HelpCategoryItemBinding binding;

        /**
         * The holder's item view is the binding's root card, and the binding is kept so that binds
         * can reach the child views without looking them up.
         */
        public CategoryViewHolder(final HelpCategoryItemBinding binding) {

            super(
                    binding.getRoot()
            );

            this.binding = binding;
        }
    }

    public static final class CategoryDiffCallback extends DiffUtil.ItemCallback {

        // Full equality of both categories.
        @Override
        public final boolean areContentsTheSame(
                final Object oldItem,
                final Object newItem
        ) {
            return Intrinsics.a((HelpCategory) oldItem, (HelpCategory) newItem);
        }

        // Same category when the ids match.
        @Override
        public final boolean areItemsTheSame(
                final Object oldItem,
                final Object newItem
        ) {
            final HelpCategory oldCategory = (HelpCategory) oldItem;
            final HelpCategory newCategory = (HelpCategory) newItem;
            return oldCategory.getId() == newCategory.getId();
        }

        /**
         * The int parameter is ignored.
         */
        public CategoryDiffCallback(int i) {}
    }
}
