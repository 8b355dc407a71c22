// Stand-in for the WeCom (企业微信) SDK's base of the messages sent to and from the WeCom app.
package com.tencent.wework.api.model;

public abstract class BaseMessage {
}
