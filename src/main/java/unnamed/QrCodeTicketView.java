package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A ticket laid out for saving as an image: the holder's name, the ticket category and number,
 * and the ticket's code image, stacked on white.
 */
public final class QrCodeTicketView extends LinearLayout {
    public QrCodeTicketView(Context context, String name, String id, String category, Bitmap qrCode) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        setBackgroundColor(Color.WHITE);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        addLine(context, name, 20f);
        addLine(context, category, 16f);
        addLine(context, "#" + id, 14f);
        ImageView image = new ImageView(context);
        image.setImageBitmap(qrCode);
        addView(image);
    }

    private void addLine(Context context, String text, float sizeSp) {
        TextView line = new TextView(context);
        line.setText(text);
        line.setTextSize(sizeSp);
        line.setTextColor(Color.BLACK);
        line.setGravity(Gravity.CENTER);
        addView(line);
    }
}
