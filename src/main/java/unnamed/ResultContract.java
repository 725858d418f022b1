package unnamed;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;

public abstract class ResultContract<I, O> {
  /**
   * Creates the intent for the given input.
   */
  @NonNull
  public abstract Intent createIntent(@NonNull ComponentActivity context, I input);

  /**
   * Returns {@code null} by default; subclasses may return a result directly.
   */
  @Nullable
  public SynchronousResult<O> getSynchronousResult(
      @NonNull ComponentActivity context, I input) {
    return null;
  }

  /**
   * Converts a result code and intent to an output value.
   */
  @Nullable
  public abstract O parseResult(int resultCode, @Nullable Intent intent);

  /**
   * A result value held by this contract.
   * @param <T> The type of the result value
   */
  public static final class SynchronousResult<T> {
    public final T value;

    public SynchronousResult(@Nullable Serializable value) {
      // Unchecked cast: nothing checks value against T here, so a mismatch shows up as
      // ClassCastException where value is read.
      this.value = (T) value;
    }
  }
}
