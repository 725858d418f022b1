package com.mirazo.customer.user.view;

import com.mirazo.base.dataaas.user.UserDetails;

import unnamed.TypeToken;

// Type token for parsing a UserDetails response
public final class MyAccount$UserDetailsType extends TypeToken<UserDetails> {
}
