/*
 * Formats an EditText's input as a card expiry date in MM/YY form on every text change.
 * onTextChanged keeps only digits, pads short input with the remaining letters of "MMYY" or clamps
 * a full month and year, writes the five-character result back and places the cursor. previousText
 * holds the last written text, so the change fired by that setText call returns at once.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.Arrays;
import java.util.Calendar;
import java.util.regex.Pattern;

public final class ExpiryDateFormatter implements TextWatcher {
    public final Calendar calendar;
    public final String expiryPattern = "MMYY";
    public final EditText editText;
    public String previousText = "";

    public ExpiryDateFormatter(EditText editText) {
        this.editText = editText;
        this.calendar = Calendar.getInstance();
        // Registering in the constructor means creating the formatter is enough to start
        // formatting.
        editText.addTextChangedListener(this);
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        KotlinIntrinsics.f(s, "s");
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        KotlinIntrinsics.f(s, "s");
        if (KotlinIntrinsics.a(s.toString(), this.previousText)) {
            return;
        }
        String input = s.toString();
        Pattern pattern = Pattern.compile("[^\\d.]|\\.");
        KotlinIntrinsics.e(pattern, "compile(pattern)");
        KotlinIntrinsics.f(input, "input");
        // The pattern drops every character except digits, dots included, so "12/3a" yields "123".
        String digits = pattern.matcher(input).replaceAll("");
        KotlinIntrinsics.e(digits, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
        String previous = this.previousText;
        Pattern previousPattern = Pattern.compile("[^\\d.]|\\.");
        KotlinIntrinsics.e(previousPattern, "compile(pattern)");
        KotlinIntrinsics.f(previous, "input");
        String previousDigits = previousPattern.matcher(previous).replaceAll("");
        KotlinIntrinsics.e(previousDigits, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
        int length = digits.length();
        // Cursor position accounts for the inserted "/" separator
        int cursor = length;
        // The loop body runs at most once, for index 2, so two or more digits give length + 1:
        // three digits put the cursor at 4.
        for (int index = 2; index <= length && index < 3; index += 2) {
            cursor++;
        }
        // Unchanged digits, as when only the slash or a placeholder letter was deleted, move the
        // cursor back one.
        if (KotlinIntrinsics.a(digits, previousDigits)) {
            cursor--;
        }
        String formatted;
        if (digits.length() < 4) {
            StringBuilder builder = StringBuilderFactory.create(digits);
            // Missing positions are filled from "MMYY": "1" becomes "1MYY", shown as "1M/YY", and
            // no digits give "MM/YY".
            String placeholder = this.expiryPattern.substring(digits.length());
            KotlinIntrinsics.e(placeholder, "this as java.lang.String).substring(startIndex)");
            formatted = builder.append(placeholder).toString();
        } else {
            // Only the first four digits are read, so "123456" is taken as month 12, year 34.
            String monthText = digits.substring(0, 2);
            KotlinIntrinsics.e(monthText, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            int month = Integer.parseInt(monthText);
            String yearText = digits.substring(2, 4);
            KotlinIntrinsics.e(yearText, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            int year = Integer.parseInt(yearText);
            // The month is clamped to 1–12 and the year to 22–99, so "1335" becomes "12/35" and
            // "0010" becomes "01/22".
            if (month < 1) {
                month = 1;
            } else if (month > 12) {
                month = 12;
            }
            // Field 2 is Calendar.MONTH, which counts from zero.
            this.calendar.set(2, month - 1);
            if (year < 22) {
                year = 22;
            } else if (year > 99) {
                year = 99;
            }
            // Field 1 is Calendar.YEAR, set here to the two-digit value.
            this.calendar.set(1, year);
            formatted = String.format("%02d%02d", Arrays.copyOf(new Object[]{Integer.valueOf(month), Integer.valueOf(year)}, 2));
            KotlinIntrinsics.e(formatted, "format(format, *args)");
        }
        Object[] parts = new Object[2];
        String monthPart = formatted.substring(0, 2);
        KotlinIntrinsics.e(monthPart, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        parts[0] = monthPart;
        String yearPart = formatted.substring(2, 4);
        KotlinIntrinsics.e(yearPart, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        parts[1] = yearPart;
        // Both branches yield four characters, so result always has five, with the slash at index
        // 2.
        String result = String.format("%s/%s", Arrays.copyOf(parts, 2));
        KotlinIntrinsics.e(result, "format(format, *args)");
        // The cursor goes negative only when there are no digits and they are unchanged: 0 - 1 =
        // -1, clamped here; the selection below also caps it at the text length.
        if (cursor < 0) {
            cursor = 0;
        }
        // previousText is updated before setText, so the nested onTextChanged call sees equal text
        // and returns.
        this.previousText = result;
        this.editText.setText(result);
        this.editText.setSelection(cursor >= this.previousText.length() ? this.previousText.length() : cursor);
    }
}
