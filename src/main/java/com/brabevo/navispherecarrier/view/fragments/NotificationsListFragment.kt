/*
 * Shows the notification list in a RecyclerView that the presenter fills. The presenter gets the
 * cache handler in onCreate and the view in onCreateView, and is released in onDestroyView and
 * onDestroy. It answers through updateList, which replaces the adapter's data and stops the
 * refresh spinner. The spinner is turned on for the first load, and pull-to-refresh asks the
 * presenter to update the list again. The screen name, screen-view event and action location
 * override the analytics hooks of BaseFragment.
 */
package com.brabevo.navispherecarrier.view.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brabevo.java.core.interfaces.ILogger
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.action.featureFeedback.FeatureFeedbackActionCreator
import com.brabevo.navispherecarrier.data.cache.NotificationCacheHandler
import com.brabevo.navispherecarrier.databinding.FragmentNotificationListBinding
import com.brabevo.navispherecarrier.databinding.ViewNotificationListItemInflatableBinding
import com.brabevo.navispherecarrier.logging.enums.GAScreenName
import com.brabevo.navispherecarrier.presentation.INotificationListPresenter
import com.brabevo.navispherecarrier.services.notifications.INotificationSubscriptionService
import com.brabevo.navispherecarrier.store.feedback.FeatureFeedbackStore
import com.brabevo.navispherecarrier.view.INotificationListView
import com.brabevo.navispherecarrier.view.control.NotificationItemView
import com.brabevo.navispherecarrier.viewmodels.NotificationViewModel
import com.brabevo.navispherecarrier.viewmodels.analytics.ScreenName

import javax.inject.Inject

/**
 * The notifications inbox: the presenter loads the notifications (and marks them read), pulling
 * down reloads them.
 */
class NotificationsListFragment : BaseFragment(), INotificationListView {

    @Inject
    lateinit var mPresenter: INotificationListPresenter

    @Inject
    lateinit var analyticsActionCreator: AnalyticsActionCreator

    @Inject
    lateinit var mNotificationCacheHandler: NotificationCacheHandler

    @Inject
    lateinit var mLogger: ILogger

    @Inject
    lateinit var mNotificationSubscriptionService: INotificationSubscriptionService

    @Inject
    lateinit var feedbackActionCreator: FeatureFeedbackActionCreator

    @Inject
    lateinit var feedbackStore: FeatureFeedbackStore

    private var _binding: FragmentNotificationListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws, so
     * callbacks that may come late use _binding instead.
     */
    private val binding get() = _binding!!
    /**
     * The adapter lives as long as the fragment, not the view, so the rows it holds are kept
     * across a view rebuild and reattached in onCreateView.
     */
    private val adapter = NotificationListAdapter()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ChApplication.injector(context).viewComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists, so the presenter has the cache handler before onCreateView
        // hands it the view.
        mPresenter.onCreate(mNotificationCacheHandler)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentNotificationListBinding.inflate(inflater, container, false)
        binding.notificationListRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.notificationListRecyclerView.addItemDecoration(
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        )
        binding.notificationListRecyclerView.adapter = adapter
        binding.notificationListRecyclerSwipeRefresh.setOnRefreshListener { mPresenter.updateList() }

        // Set before the presenter gets the view, so the spinner is already showing when loading
        // starts; updateList turns it off.
        binding.notificationListRecyclerSwipeRefresh.isRefreshing = true
        mPresenter.onCreateView(this)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mPresenter.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.onDestroy()
    }

    override fun updateList(viewModels: List<NotificationViewModel>) {
        adapter.setNotifications(viewModels)
        // Uses _binding with ?. because results may arrive after onDestroyView; the adapter still
        // takes the data, and no spinner is touched.
        _binding?.notificationListRecyclerSwipeRefresh?.isRefreshing = false
    }

    override fun getScreenName(): String = GAScreenName.NotificationsListFragment.displayName

    override fun sendScreenViewEvent() {
        // Sent only while attached to an activity; with no activity the screen-view event is
        // skipped.
        activity?.let { analyticsActionCreator.setScreenName(actionLocation, it, ScreenName.NOTIFICATIONS_LIST_FRAGMENT) }
    }

    override fun getActionLocation(): ActionLocation = ActionLocation.NOTIFICATIONS_LIST_FRAGMENT

    private class NotificationListAdapter : RecyclerView.Adapter<NotificationListAdapter.ViewHolder>() {
        private var notifications: List<NotificationViewModel> = emptyList()

        fun setNotifications(viewModels: List<NotificationViewModel>) {
            // Copies the list so later changes to the caller's list cannot alter the rows shown
            // without a notify.
            notifications = ArrayList(viewModels)
            // Redraws every row; nothing here works out which items changed.
            notifyDataSetChanged()
        }

        /**
         * The row layout's root is the NotificationItemView each holder keeps and binds in
         * onBindViewHolder.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
            ViewNotificationListItemInflatableBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
        )

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.item.showNotification(notifications[position])
        }

        override fun getItemCount() = notifications.size

        class ViewHolder(val item: NotificationItemView) : RecyclerView.ViewHolder(item)
    }
}
