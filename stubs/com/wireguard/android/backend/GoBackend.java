/*
 * Keeps each tunnel's state and config in maps keyed by tunnel name, and answers the Backend calls
 * from them.
 */
package com.wireguard.android.backend;

import android.content.Context;

import com.wireguard.config.Config;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Plain stand-in for WireGuard's GoBackend, whose real form needs its native library built for
 * Android devices and a VPN device. It records each tunnel's state and config; no traffic flows.
 */
public final class GoBackend implements Backend {
    private final Map<String, Tunnel.State> states = new HashMap<>();
    private final Map<String, Config> configs = new HashMap<>();

    public GoBackend(Context context) {}

    @Override
    public synchronized Set<String> getRunningTunnelNames() {
        java.util.HashSet<String> up = new java.util.HashSet<>();
        for (Map.Entry<String, Tunnel.State> e : states.entrySet()) {
            if (e.getValue() == Tunnel.State.UP) up.add(e.getKey());
        }
        return Collections.unmodifiableSet(up);
    }

    @Override
    public synchronized Tunnel.State getState(Tunnel tunnel) {
        Tunnel.State state = states.get(tunnel.getName());
        return state == null ? Tunnel.State.DOWN : state;
    }

    public synchronized Config getConfig(Tunnel tunnel) {
        return configs.get(tunnel.getName());
    }

    @Override
    public Statistics getStatistics(Tunnel tunnel) {
        // Statistics are always empty here, where GoBackend reads them from the running tunnel.
        return new Statistics();
    }

    @Override
    public String getVersion() {
        return "stand-in";
    }

    @Override
    public boolean isAlwaysOn() {
        return false;
    }

    @Override
    public boolean isLockdownEnabled() {
        return false;
    }

    @Override
    public synchronized Tunnel.State setState(Tunnel tunnel, Tunnel.State state, Config config) throws BackendException {
        Tunnel.State target = state == Tunnel.State.TOGGLE ? (getState(tunnel) == Tunnel.State.UP ? Tunnel.State.DOWN : Tunnel.State.UP) : state;
        if (target == Tunnel.State.UP && config == null) config = configs.get(tunnel.getName());
        if (target == Tunnel.State.UP && config == null) throw new BackendException(BackendException.Reason.TUNNEL_MISSING_CONFIG);
        states.put(tunnel.getName(), target);
        if (config != null) configs.put(tunnel.getName(), config);
        tunnel.onStateChange(target);
        return target;
    }
}
