// Stand-in for DialogX's OnBindingView (com.kongzue.dialogx:DialogX, the served 0.0.49 lacks it):
// an OnBindView whose custom view is the root of a view binding VB. VB is taken from the subclass's
// type arguments, inflated by its static inflate(LayoutInflater) with the dialog's activity, and
// handed to onBind(dialog, view, binding).
package com.kongzue.dialogx.interfaces;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class OnBindingView<D, VB extends ViewBinding> extends OnBindView<D> {
    private VB binding;

    public OnBindingView() {
        super((View) null);
    }

    public abstract void onBind(D dialog, View view, VB binding);

    @Override
    public final void onBind(D dialog, View view) {
        onBind(dialog, view, getBinding());
    }

    /** The binding's root, inflated on first use (OnBindView itself would inflate a layout id). */
    @Override
    public View getCustomView() {
        if (binding == null) {
            VB inflated = inflate();
            if (inflated == null) return null;
            setCustomView(inflated.getRoot());
        }
        return super.getCustomView();
    }

    public VB getBinding() {
        if (binding == null) getCustomView();
        return binding;
    }

    @Override
    public void clean() {
        binding = null;
        super.clean();
    }

    @SuppressWarnings("unchecked")
    private VB inflate() {
        Context context = BaseDialog.getTopActivity();
        if (context == null) context = BaseDialog.getContext();
        if (context == null) return null;
        try {
            Class<?> type = bindingClass();
            binding = (VB) type.getMethod("inflate", LayoutInflater.class)
                    .invoke(null, LayoutInflater.from(context));
            return binding;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot inflate the binding of " + getClass().getName(), e);
        }
    }

    /** The VB argument, found on the closest superclass that is a parameterized OnBindingView. */
    private Class<?> bindingClass() {
        Class<?> c = getClass();
        while (c != null && c != OnBindingView.class) {
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType
                    && ((ParameterizedType) superType).getRawType() == OnBindingView.class) {
                Type arg = ((ParameterizedType) superType).getActualTypeArguments()[1];
                if (arg instanceof Class) return (Class<?>) arg;
                if (arg instanceof ParameterizedType) return (Class<?>) ((ParameterizedType) arg).getRawType();
            }
            c = c.getSuperclass();
        }
        throw new IllegalStateException(getClass().getName() + " names no binding class");
    }
}
