package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;

/**
 * A connection to a bound Play service (the store's review service): post queues a task and binds
 * to the service on first use; once bound, the binder is turned into the service interface
 * (service) by the converter and the queued tasks run in order. A bind that fails fails the
 * queued tasks.
 */
public final class ReviewServiceConnection {
    /** Turns the bound binder into the service interface. */
    public interface BinderConverter {
        Object convert(IBinder binder);
    }

    public final Context context;
    public final PlayLogger logger;
    public final String name;
    public final Intent intent;
    public final Object converter;
    private final List<ServiceTask> pending = new ArrayList<>();
    private boolean binding;
    private Connection connection;
    /** The bound service interface; null until bound. */
    public volatile Object service;

    public ReviewServiceConnection(Context context, PlayLogger logger, String name, Intent intent, Object converter) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.logger = logger;
        this.name = name;
        this.intent = intent;
        this.converter = converter;
    }

    /** Runs task against the service, binding first when not bound yet; taskSource is the task's completing side. */
    public synchronized void post(ServiceTask task, StoreFactory taskSource) {
        if (service != null) {
            task.run();
            return;
        }
        pending.add(task);
        if (!binding) {
            binding = true;
            logger.info("Initiate binding to the service.");
            if (connection != null) {
                context.unbindService(connection);
            }
            connection = new Connection();
            boolean bound = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
            if (!bound) {
                binding = false;
                logger.info("Failed to bind to the service.");
                failPending(new IllegalStateException("Failed to bind to " + name));
            }
        }
    }

    private synchronized void onBound(IBinder binder) {
        Object converted = binder;
        if (converter instanceof BinderConverter) {
            converted = ((BinderConverter) converter).convert(binder);
        } else if (converter instanceof kotlin.jvm.functions.Function1) {
            converted = ((kotlin.jvm.functions.Function1<IBinder, Object>) converter).invoke(binder);
        }
        service = converted;
        binding = false;
        List<ServiceTask> tasks = new ArrayList<>(pending);
        pending.clear();
        for (ServiceTask task : tasks) {
            task.run();
        }
    }

    private synchronized void failPending(Exception exception) {
        for (ServiceTask task : pending) {
            if (task.task != null) {
                task.task.tryFail(exception);
            }
        }
        pending.clear();
    }

    private final class Connection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder binder) {
            logger.info("ServiceConnectionImpl.onServiceConnected(%s)", componentName);
            onBound(binder);
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            logger.info("ServiceConnectionImpl.onServiceDisconnected(%s)", componentName);
            service = null;
        }
    }
}
