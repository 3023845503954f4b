package com.brimeria.domain.data.source;

import com.brimeria.domain.data.DomainInfo;

//上游给domain发射的信号
public class DomainError extends DomainInfo {
}
