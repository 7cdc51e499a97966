package com.brabevo.navispherecarrier.services.notifications.response

/**
 * Reply type of the deprecated NotificationsApi, which nothing calls; NotificationService reads
 * its replies into the domain types instead.
 */
class SubscriptionResponse
