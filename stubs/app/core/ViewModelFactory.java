// Stand-in for AndroidX ViewModelProvider.AndroidViewModelFactory: makes a view model from its class and the Application.
package app.core;

import android.app.Application;

public final class ViewModelFactory {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    private ViewModelFactory() {
    }

    public Object create(Class cls, Application application) {
        try {
            return cls.getConstructor(Application.class).newInstance(application);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        }
    }
}
