/*
 * Shows a two-column department picker, with parent departments on the left and the selected
 * parent's children on the right. initView reads the organisation id and any preselected parent
 * and child ids from the intent, wires both lists and asks the presenter for departments, which
 * come back through setDept. Tapping a parent swaps the child list; tapping a child returns the
 * chosen ids and names with RESULT_OK and closes the screen.
 */
package cn.taltelor.mch.doctor.modules.login.view

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import cn.taltelor.mch.doctor.R
import cn.taltelor.mch.doctor.databinding.ActivitySelectDeptBinding
import cn.taltelor.mch.doctor.modules.login.adapter.DeptAdapter
import cn.taltelor.mch.doctor.modules.login.adapter.ParentDeptAdapter
import cn.taltelor.mch.doctor.modules.login.contract.SelectDeptContract
import cn.taltelor.mch.doctor.modules.login.model.SelectDeptModel
import cn.taltelor.mch.doctor.modules.login.presenter.SelectDeptPresenter
import com.taltelor.mch.base.api.doctor.models.DepartmentOption
import com.taltelor.mch.base.widget.RequestToastUtils
import com.taltelor.mch.mvp.base.BaseActivity

class SelectDeptActivity : BaseActivity<SelectDeptPresenter, SelectDeptModel>(), SelectDeptContract.View {

    /**
     * The first access inflates the layout and installs it as the content view, which happens
     * inside initView.
     */
    private val vBinding: ActivitySelectDeptBinding by lazy {
        ActivitySelectDeptBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    private lateinit var parentDeptAdapter: ParentDeptAdapter

    lateinit var deptAdapter: DeptAdapter

    /**
     * Each is overwritten in initView with the intent extra, so an absent extra leaves it null
     * rather than empty.
     */
    private var registerOrganizationId: String? = ""
    private var parentDeptId: String? = ""
    private var deptId: String? = ""

    override fun initPresenter() {
        mPresenter.setVM(this, mModel)
    }

    override fun getLayoutId() = R.layout.activity_select_dept

    override fun initView(savedInstanceState: Bundle?) {
        registerOrganizationId = intent.getStringExtra("registerOrganizationId")
        parentDeptId = intent.getStringExtra("parentDeptId")
        deptId = intent.getStringExtra("deptId")
        vBinding.layoutTitle.findViewById<TextView>(R.id.common_title)!!.text = "选择科室"

        vBinding.parentRecyclerView.layoutManager = LinearLayoutManager(mContext)
        parentDeptAdapter = ParentDeptAdapter()
        vBinding.parentRecyclerView.adapter = parentDeptAdapter
        // Marks the tapped parent, shows its children and refreshes the whole parent list so the
        // old and new selections and their rounded neighbours redraw.
        parentDeptAdapter.setOnItemClickListener { adapter, view, position ->
            parentDeptAdapter.checkIndex = position
            deptAdapter.setList((adapter.data[position] as DepartmentOption).children)
            adapter.notifyDataSetChanged()
        }

        vBinding.contentRecyclerView.layoutManager = LinearLayoutManager(mContext)
        deptAdapter = DeptAdapter()
        vBinding.contentRecyclerView.adapter = deptAdapter
        // Returns the tapped child together with the parent at parentDeptAdapter.checkIndex, which
        // is the parent whose children are on screen.
        deptAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent()
            intent.putExtra("deptId", deptAdapter.data[position].departmentId)
            intent.putExtra(
                "parentDeptId",
                parentDeptAdapter.data[parentDeptAdapter.checkIndex].departmentId
            )
            intent.putExtra(
                "parentDeptName",
                parentDeptAdapter.data[parentDeptAdapter.checkIndex].departmentName
            )
            intent.putExtra("deptName", deptAdapter.data[position].departmentName)
            setResult(RESULT_OK, intent)
            finish()
        }

        mPresenter.getDepartments(registerOrganizationId)
    }

    override fun showLoading(title: String?) {
    }

    override fun stopLoading() {
    }

    override fun showErrorTip(msg: String?) {
        RequestToastUtils.toastShowText(msg)
    }

    /**
     * A null list leaves both columns untouched; an empty one is shown in the parent column, but
     * the child column keeps its contents.
     */
    override fun setDept(list: MutableList<DepartmentOption>?) {
        if (list != null) {
            parentDeptAdapter.setList(list)
            if (list.size > 0) {
                if (!parentDeptId.isNullOrEmpty()) {
                    // If no id matches, checkIndex keeps its prior value, which is 0 on first
                    // load; with duplicate ids the last match wins. For example, a parentDeptId
                    // equal to the third item's id sets checkIndex to 2.
                    list.forEachIndexed { index, departmentOption ->
                        if (departmentOption.departmentId == parentDeptId) {
                            parentDeptAdapter.checkIndex = index
                        }
                    }
                }
                if (!deptId.isNullOrEmpty()) {
                    // Searches only the selected parent's children, so a child id belonging to
                    // another parent is never highlighted; null children skip the search.
                    list[parentDeptAdapter.checkIndex].children?.forEachIndexed { index, departmentOption ->
                        if (departmentOption?.departmentId == deptId) {
                            deptAdapter.checkIndex = index
                        }
                    }
                }
                deptAdapter.setList(list[parentDeptAdapter.checkIndex].children)
            }
        }
    }

}
