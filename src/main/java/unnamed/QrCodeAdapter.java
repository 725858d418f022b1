/*
 * A list adapter that shows each Bitmap in its list as a QR code image, one inflated binding per
 * row. DiffUtil decides which rows changed when a new list is submitted.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

public final class QrCodeAdapter extends ListAdapter<Bitmap, QrCodeAdapter.QrCodeViewHolder> {

    public QrCodeAdapter() {
        // DIFF_CALLBACK is static, so it is set when the class loads, before this constructor
        // runs, even though it is declared further down.
        super(DIFF_CALLBACK);
    }

    @NonNull
    @Override
    public QrCodeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false because RecyclerView attaches the holder's
        // view itself.
        return new QrCodeViewHolder(QrCodeBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        ));
    }

    @Override
    public void onBindViewHolder(@NonNull QrCodeViewHolder holder, int position) {
        Bitmap ticket = getItem(position);
        holder.bind(ticket);
    }


    public final static class QrCodeViewHolder extends RecyclerView.ViewHolder {

        public final QrCodeBinding binding;

        public QrCodeViewHolder(@NonNull QrCodeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(@NonNull Bitmap ticket_Qr_code_bitmap) {
            binding.ticketQrCodeImage.setImageBitmap(ticket_Qr_code_bitmap);
        }
    }

    public static final DiffUtil.ItemCallback<Bitmap> DIFF_CALLBACK = new DiffUtil.ItemCallback<Bitmap>() {
        @Override
        public boolean areContentsTheSame(@NonNull Bitmap oldItem, @NonNull Bitmap newItem) {
            return Objects.equals(oldItem.toString(), newItem.toString());
        }

        @Override
        public boolean areItemsTheSame(@NonNull Bitmap oldItem, @NonNull Bitmap newItem) {
            // Two bitmaps count as the same row when Objects.equals holds. Their contents are then
            // compared through their toString text.
            return Objects.equals(oldItem, newItem);
        }
    };
}
