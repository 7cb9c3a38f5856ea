/*
 * Declares no members; AuthStateService, UserAccountService and similar entity service interfaces
 * extend it.
 */
package com.ixvavik.af.service;

public interface Service
{
}
