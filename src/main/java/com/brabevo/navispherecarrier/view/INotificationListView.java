/*
 * A single call gives the list the notification view models it shows.
 */
package com.brabevo.navispherecarrier.view;

import com.brabevo.navispherecarrier.viewmodels.NotificationViewModel;

import java.util.List;

/**
 * View contract of the notification list: the presenter hands it the notifications to show.
 */
public interface INotificationListView {

    void updateList(List<NotificationViewModel> viewModels);
}
