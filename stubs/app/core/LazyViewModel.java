// Stand-in for AndroidX ViewModelLazy: the owner's view model of a class, made once by the factory and kept in the owner's store.
package app.core;

import android.app.Application;

import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Keeps the first value it returns. The store is a plain Map, and the factory gets the Application
 * from extrasProducer instead of CreationExtras. Any value already under the key is returned
 * without AndroidX's type check.
 */
public final class LazyViewModel {
    public final KClass viewModelClass;
    public final NoArgFunction storeProducer;
    public final NoArgFunction factoryProducer;
    public final NoArgFunction extrasProducer;
    private Object cached;

    public LazyViewModel(KClass viewModelClass, NoArgFunction storeProducer, NoArgFunction factoryProducer, NoArgFunction extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @SuppressWarnings("unchecked")
    public Object getValue() {
        Object viewModel = cached;
        if (viewModel == null) {
            Class cls = JvmClassMappingKt.getJavaClass(viewModelClass);
            Map store = (Map) storeProducer.invoke();
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + cls.getName();
            viewModel = store.get(key);
            if (viewModel == null) {
                ViewModelFactory factory = (ViewModelFactory) factoryProducer.invoke();
                viewModel = factory.create(cls, (Application) extrasProducer.invoke());
                store.put(key, viewModel);
            }
            cached = viewModel;
        }
        return viewModel;
    }
}
