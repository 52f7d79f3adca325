/*
 * Abstract binding base that keeps no view references and declares zero observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LoadingBaseBinding extends ViewDataBinding{


    public LoadingBaseBinding(Object bindingComponent, View root) 
    {
        super(bindingComponent, root, 0);
    }
}
