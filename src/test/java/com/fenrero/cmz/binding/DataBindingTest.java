/*
 * Inflates the login layout through DataBindingUtil and checks that the generated implementation
 * class is returned and that setting a field of LoginViewModel updates the bound views after
 * executePendingBindings.
 */
package com.fenrero.cmz.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.fenrero.cmz.R;
import com.fenrero.cmz.databinding.ActivityLoginBinding;
import com.fenrero.cmz.databinding.ActivityLoginBindingImpl;
import com.fenrero.cmz.function.user.model.LoginViewModel;
import com.fenrero.cmz.support.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class DataBindingTest extends AppTest {
    @Test
    public void inflatesThroughTheMergedMapperAndRebindsAChangedField() {
        ActivityLoginBinding b = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()),
                R.layout.activity_login, null, false);
        assertTrue(b instanceof ActivityLoginBindingImpl);
        LoginViewModel vm = new LoginViewModel();
        b.setViewModel(vm);
        // Bindings run only when executePendingBindings is called, so each check follows one.
        b.executePendingBindings();
        // With an empty account the delete icon is INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, b.ivAccountDelete.getVisibility());

        // Changing the observable field alone schedules a rebind; the next executePendingBindings
        // copies the account into the text field and shows the delete icon.
        vm.getAccount().set("13800000001");
        b.executePendingBindings();
        assertEquals("13800000001", b.etAccount.getText().toString());
        assertEquals(View.VISIBLE, b.ivAccountDelete.getVisibility());
    }
}
