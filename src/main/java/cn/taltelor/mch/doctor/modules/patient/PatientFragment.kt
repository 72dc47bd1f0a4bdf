/*
 * A patient screen fragment with a single click target that opens a Flutter-hosted page through
 * the component Router. The base class inflates the layout from getLayoutResource, initView
 * attaches the click listener, and onClick launches the module_flutter route with a named entry
 * point.
 */
package cn.taltelor.mch.doctor.modules.patient

import android.os.Bundle
import android.view.View

import cn.taltelor.mch.doctor.R
import cn.taltelor.mch.doctor.databinding.FragmentMainPatientBinding

import com.taltelor.mch.base.BaseConstant
import com.taltelor.mch.base.ext.FragmentBindingDelegate
import com.taltelor.mch.mvp.base.BaseFragment
import com.taltelor.mch.mvp.base.BaseModel
import com.taltelor.mch.mvp.base.BasePresenter
import com.xiaojinzi.component.impl.Router

class PatientFragment : BaseFragment<BasePresenter<*, *>, BaseModel>(), View.OnClickListener {
    // Bound lazily to the fragment's already inflated view
    private val vBinding by FragmentBindingDelegate<FragmentMainPatientBinding> {
        FragmentMainPatientBinding.bind(requireView())
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_main_patient
    }

    override fun initPresenter() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // initView runs once the view exists, which the binding delegate needs because it calls
        // requireView().
        vBinding.tvTotest.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Passes "prescriptionTemplatePage" as a string extra under
            // INTENT_FLUTTER_ENTRYPOINT_KEY, and forward() then starts the route.
            R.id.tv_totest -> Router
                    .with(this)
                    .host("module_flutter")
                    .path("path_flutterappactivity")
                    .putString(BaseConstant.INTENT_FLUTTER_ENTRYPOINT_KEY, "prescriptionTemplatePage")
                    .forward()
        }
    }
}
