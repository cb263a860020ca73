// Stand-in for AndroidX AndroidViewModel: a view model that holds the Application it was made with.
package app.core;

import android.app.Application;
import android.content.Context;

public class AppContextProvider {
    public final Application application;
    public final Context context;

    public AppContextProvider(Application application) {
        this.application = application;
        this.context = application;
    }
}
