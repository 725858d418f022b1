package unnamed;

import com.mirazo.customer.mainmenu.MainMenuViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * The main menu view model's start-up work, launched in its scope: publishes the stored user
 * (header photo, name, phone, wallet) to the screen.
 */
public final class MainMenuInitCoroutine extends SuspendLambda
        implements Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object> {
    public final MainMenuViewModel viewModel;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public MainMenuInitCoroutine(MainMenuViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) new MainMenuInitCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, kotlin.coroutines.Continuation<? super Unit> completion) {
        return ((MainMenuInitCoroutine) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // k posts the value to the main thread (LiveData.postValue).
        this.viewModel.userDetails.k(this.viewModel.sugarRepository.getUserDetails());
        return Unit.INSTANCE;
    }
}
