package unnamed;

/** The answer of a remove_favorite_location request (RemoveFavouriteRequester). */
public interface FavouriteRemovalListener {
    void onSuccess(String message);

    void onError(String errorMessage);
}
