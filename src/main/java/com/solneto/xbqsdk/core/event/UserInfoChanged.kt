package com.solneto.xbqsdk.core.event

/** Posted on the EventBus whenever the stored user (login, logout, features) changes. */
class UserInfoChanged
