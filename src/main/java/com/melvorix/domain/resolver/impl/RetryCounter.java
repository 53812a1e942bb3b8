package com.melvorix.domain.resolver.impl;

/**
 * The contract pairs setCount with getCount; no range or sign is enforced here.
 */
public interface RetryCounter {
    void setCount(int i);
    int getCount();
}
