// Stand-in for the producers of AndroidX's viewModels(): kind 0 the factory, 1 the activity's store, 2 the creation extras (the Application).
package app.core;

public final class ViewModelOwnerLambda implements NoArgFunction {
    public final BaseActivity activity;
    public final int kind;

    public ViewModelOwnerLambda(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return ViewModelFactory.INSTANCE;
            case 1:
                return activity.viewModelStore;
            default:
                return activity.getApplication();
        }
    }
}
